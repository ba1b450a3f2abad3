// Stands in for the Translate/AddToHomeScreen icon caches under the readable name moreicons.MoreIcons.
package moreicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MoreIcons {
    /** Cache of the Filled.Translate icon that MainMenuSheet builds. */
    public static ImageVector translate;
    /** Cache of the Filled.AddToHomeScreen icon that MainMenuSheet builds. */
    public static ImageVector addToHomeScreen;
}
