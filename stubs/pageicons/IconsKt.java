// Stands in for the private-tab icon and the FindInPage/Article icon caches under the readable name pageicons.IconsKt.
package pageicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconsKt {
    /** Cache of the Filled.FindInPage icon that MainMenuSheet builds. */
    public static ImageVector findInPage;
    /** Cache of the Filled.Article icon that MainMenuSheet builds. */
    public static ImageVector article;

    /** The private-tab icon, as Q1.a_2.C draws it. */
    public static ImageVector privateTabIcon() {
        return Q1.a_2.C();
    }
}
