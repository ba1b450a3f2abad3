// Stands in for Compose's Composer.Empty under a readable name.
package runtime;

public final class Empty {
    /** Composer.Empty, what rememberedValue() gives for a slot never written. */
    public static final Object INSTANCE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Empty() {
    }
}
