// Stands in for material-icons getters (Share, ContentCopy) and the Translate/AddToHomeScreen icon caches under the readable name moreicons.MoreIcons.
package moreicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import vector.ImageVector;
import vector.VectorIcon;

public final class MoreIcons {
    /** Cache of the Filled.Translate icon that MainMenuSheet builds. */
    public static ImageVector translate;
    /** Cache of the Filled.AddToHomeScreen icon that MainMenuSheet builds. */
    public static ImageVector addToHomeScreen;

    /** Icons.Filled.Share. */
    public static ImageVector shareIcon() {
        return new VectorIcon(ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.ContentCopy. It is only in material-icons-extended, which the build lacks, so
     * this is an empty 24dp vector of that name.
     */
    public static ImageVector copyLinkIcon() {
        return new vector.ImageVectorBuilder("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    }
}
