// Stands in for Compose's Updater.set under a readable name.
package runtime;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void setNodeValue(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2<?, ?, ?> setter, Object value) {
        K.d_2.P(composer, setter, value);
    }
}
