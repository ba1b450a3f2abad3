// Stands in for material-icons getters (Refresh, the private-tab icon) and the FindInPage/Article icon caches under the readable name pageicons.IconsKt.
package pageicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import vector.ImageVector;
import vector.VectorIcon;

public final class IconsKt {
    /** Cache of the Filled.FindInPage icon that MainMenuSheet builds. */
    public static ImageVector findInPage;
    /** Cache of the Filled.Article icon that MainMenuSheet builds. */
    public static ImageVector article;

    /** Icons.Filled.Refresh. */
    public static ImageVector refreshIcon() {
        return new VectorIcon(RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /**
     * The private-tab icon. The code does not name it and material-icons-core has no such icon, so
     * this is an empty 24dp vector.
     */
    public static ImageVector privateTabIcon() {
        return new vector.ImageVectorBuilder("PrivateTab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
