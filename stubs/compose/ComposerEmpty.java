// Stands in for Compose's Composer.Empty under another readable name.
package compose;

public final class ComposerEmpty {
    /** Composer.Empty, what rememberedValue() gives for a slot never written. */
    public static final Object VALUE = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
