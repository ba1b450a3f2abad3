// Stands in for material-icons getters (Close, Star, Add, Download), the Settings icon cache and Int.sp under the readable name actionicons.ActionIcons.
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    /** Cache of the Filled.Settings icon that MainMenuSheet builds. */
    public static ImageVector settings;

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Star. */
    public static ImageVector starIcon() {
        return StarKt.getStar(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Download. */
    public static ImageVector downloadIcon() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** n.sp, as the raw TextUnit value. */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }
}
