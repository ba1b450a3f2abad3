// Stands in for Compose's updateChangedFlags (RecomposeScopeImplKt) under a readable name.
package runtime;

public final class StateFactory {
    private StateFactory() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
