// Stands in for Int.sp and the Done icon getter under the readable name unit.ComposeHelpers.
package unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeHelpers {
    /** n.sp, as the raw TextUnit value. */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** Icons.Filled.Done. */
    public static ImageVector doneIcon() {
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }
}
