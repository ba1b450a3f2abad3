// Stands in for the StarBorder/DesktopWindows/Bookmarks icon caches under the readable name icons.IconCache.
package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    /** Cache of the Filled.StarBorder icon that MainMenuSheet builds. */
    public static ImageVector starBorder;
    /** Cache of the Filled.DesktopWindows icon that MainMenuSheet builds. */
    public static ImageVector desktopWindows;
    /** Cache of the Filled.Bookmarks icon that MainMenuSheet builds. */
    public static ImageVector bookmarks;
}
