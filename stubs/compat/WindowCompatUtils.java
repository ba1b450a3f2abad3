// Stands in for androidx.core.view.WindowCompat under its renamed name.
package compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowCompatUtils {
    private WindowCompatUtils() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
