// Stands in for Compose's RowKt (the Row measure policy) under its renamed name.
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class K_2 {
    private K_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static L_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new L_2(RowKt.rowMeasurePolicy(b_2.unwrap(horizontalArrangement), verticalAlignment, composer, changed));
    }
}
