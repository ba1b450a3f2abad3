// Stands in for Compose's RowScopeInstance.weight under its renamed name.
package s;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class M_2 {
    private M_2() {
    }

    /** Modifier.weight(1f) in a Row. */
    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
