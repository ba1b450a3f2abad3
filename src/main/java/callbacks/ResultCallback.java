package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of a launcher whose result nobody needs (the intent launcher, code 12): the
 * result is dropped.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final int code;

    public ResultCallback(int code) {
        this.code = code;
    }

    /**
     * Whatever code holds, the result is ignored.
     */
    @Override
    public final void onActivityResult(Object result) {
    }
}
