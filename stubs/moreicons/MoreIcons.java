// Stands in for material-icons getters (Share, ContentCopy) and the Translate/AddToHomeScreen icon caches under the readable name moreicons.MoreIcons.
package moreicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreIcons {
    /** Cache of the Filled.Translate icon that MainMenuSheet builds. */
    public static ImageVector translate;
    /** Cache of the Filled.AddToHomeScreen icon that MainMenuSheet builds. */
    public static ImageVector addToHomeScreen;

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return ShareKt.getShare(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.ContentCopy. */
    public static ImageVector copyLinkIcon() {
        return androidx.compose.material.icons.filled.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
