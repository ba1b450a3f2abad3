// Stands in for Compose's Composer.Empty, as the renamed composer's J() gives it (K.l_2.a), under a readable name.
package runtime;

public final class ComposerEmpty {
    public static final EmptySlot INSTANCE = K.l_2.a;

    private ComposerEmpty() {
    }
}
