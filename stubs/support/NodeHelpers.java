// Stands in for the body of Compose's Updater.set(Int) for the compound key hash under another readable name.
package support;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        D.m_2.k(value, composer, applied, setter);
    }
}
