// Stands in for the body of Compose's Updater.set(Int) for the compound key hash under a readable name.
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, kotlin.jvm.functions.Function2 setter) {
        D.m_2.k(value, composer, applied, setter);
    }
}
