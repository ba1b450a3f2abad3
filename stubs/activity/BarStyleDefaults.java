// Stands in for SystemBarStyle's default dark-mode detector (the library's private auto lambda) under its renamed name.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyleDefaults {
    /** Dark when the configuration's night mode is yes, as SystemBarStyle.auto decides. */
    public static final Function1 DETECT_DARK_MODE = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleDefaults() {
    }
}
