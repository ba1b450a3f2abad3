// Stands in for Compose's ColumnScopeInstance.weight under an invented readable name.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    /** Modifier.weight(1f) in a Column. */
    public static Modifier weight() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
