package callbacks;

/**
 * Result callback of a launcher whose result nobody needs (the intent launcher, code 12): the
 * result is dropped.
 */
public final class ResultCallback implements e.c_2 {
    public final int code;

    public ResultCallback(int code) {
        this.code = code;
    }

    @Override
    public final void b(Object result) {
    }
}
