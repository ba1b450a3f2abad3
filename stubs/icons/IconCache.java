// Stands in for material-icons getters (ArrowForward, History) and the StarBorder/DesktopWindows/Bookmarks icon caches under the readable name icons.IconCache.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    /** Cache of the Filled.StarBorder icon that MainMenuSheet builds. */
    public static ImageVector starBorder;
    /** Cache of the Filled.DesktopWindows icon that MainMenuSheet builds. */
    public static ImageVector desktopWindows;
    /** Cache of the Filled.Bookmarks icon that MainMenuSheet builds. */
    public static ImageVector bookmarks;

    /** Icons.AutoMirrored.Filled.ArrowForward. */
    public static ImageVector forwardIcon() {
        return ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Icons.Filled.History. */
    public static ImageVector historyIcon() {
        return androidx.compose.material.icons.filled.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
