// Stands in for an R8-merged static class under its renamed name: Int.sp and the Add/Close/Download icons.
package g2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;

public final class a_2 {
    /** n.sp, as the raw TextUnit value. */
    public static long I(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /** Icons.Filled.Add. */
    public static j0.f_2 C() {
        return new vector.VectorIcon(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close. */
    public static j0.f_2 D() {
        return new vector.VectorIcon(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Download. */
    public static j0.f_2 E() {
        return new vector.VectorIcon(androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
