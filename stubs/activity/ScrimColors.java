// Stands in for EdgeToEdge's default scrim colours under their renamed names.
package activity;

import androidx.activity.EdgeToEdge;

public final class ScrimColors {
    public static final int LIGHT = EdgeToEdge.getDefaultLightScrim();
    public static final int DARK = EdgeToEdge.getDefaultDarkScrim();

    private ScrimColors() {
    }
}
