// Stands in for material-icons getters (Close, Star, Add, Download), the Settings icon cache and Int.sp under the readable name actionicons.ActionIcons.
package actionicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.StarKt;
import vector.ImageVector;
import vector.VectorIcon;

public final class ActionIcons {
    /** Cache of the Filled.Settings icon that MainMenuSheet builds. */
    public static ImageVector settings;

    /** Icons.Filled.Close. */
    public static ImageVector closeIcon() {
        return new VectorIcon(CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Star. */
    public static ImageVector starIcon() {
        return new VectorIcon(StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return new VectorIcon(AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.Download. It is only in material-icons-extended, which the build lacks, so this
     * is an empty 24dp vector of that name.
     */
    public static ImageVector downloadIcon() {
        return new vector.ImageVectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }

    /** n.sp, as the raw TextUnit value. */
    public static long sp(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }
}
