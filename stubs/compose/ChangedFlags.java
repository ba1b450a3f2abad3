// Stands in for Compose's updateChangedFlags (RecomposeScopeImplKt) under a readable name.
package compose;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return K.d_2.S(flags);
    }
}
