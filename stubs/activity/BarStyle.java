// Stands in for androidx.activity.SystemBarStyle (its auto() form) under its renamed name.
package activity;

import android.content.res.Configuration;

public final class BarStyle {
    private final int lightScrim;
    private final int darkScrim;
    private final int nightMode;

    /** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): night mode follows the system. */
    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        // detectDarkMode is dropped here; SystemBarStyle.auto stores it.
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = Configuration.UI_MODE_NIGHT_UNDEFINED;
    }

    int getDarkScrim() {
        return darkScrim;
    }

    int getNightMode() {
        return nightMode;
    }

    int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return 0;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
