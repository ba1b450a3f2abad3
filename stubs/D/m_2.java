// Stands in for two R8 outlines: the body of Compose's Updater.set(Int) for the compound key hash, and a data-class hashCode step.
package D;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class m_2 {
    private m_2() {
    }

    /** composer.updateRememberedValue(value); composer.apply(applied, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(int value, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
