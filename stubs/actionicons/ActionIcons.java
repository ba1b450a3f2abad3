// Stands in for the Settings icon cache under the readable name actionicons.ActionIcons.
package actionicons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ActionIcons {
    /** Cache of the Filled.Settings icon that MainMenuSheet builds. */
    public static ImageVector settings;
}
