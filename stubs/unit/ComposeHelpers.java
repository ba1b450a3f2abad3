// Stands in for Int.sp and the Done icon getter under the readable name unit.ComposeHelpers.
package unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DoneKt;
import vector.VectorIcon;

public final class ComposeHelpers {
    /** n.sp, as the raw TextUnit value. */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** Icons.Filled.Done. */
    public static VectorIcon doneIcon() {
        return new VectorIcon(DoneKt.getDone(Icons.Filled.INSTANCE));
    }
}
