// Stands in for Compose's RowScopeInstance.weight under an invented readable name.
package layout;

import androidx.compose.ui.Modifier;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(1f) in a Row. */
    public static Modifier weight() {
        return s.M_2.a();
    }
}
