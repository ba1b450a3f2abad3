// Plain stand-in for androidx.webkit (not served): algorithmic darkening per WebView, recorded against the WebView's own settings.
package androidx.webkit;

import android.os.Build;
import android.webkit.WebSettings;

import java.util.Map;
import java.util.WeakHashMap;

public final class WebSettingsCompat {
    private static final Map<WebSettings, Boolean> ALGORITHMIC_DARKENING = new WeakHashMap<>();

    private WebSettingsCompat() {
    }

    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        // On API 33+ the compat layer sets the framework setting; the record is what this stand-in reads back.
        if (Build.VERSION.SDK_INT >= 33) {
            settings.setAlgorithmicDarkeningAllowed(allow);
        }
        ALGORITHMIC_DARKENING.put(settings, allow);
    }

    /**
     * Reads only this record, unlike androidx.webkit, which asks the WebView.
     */
    public static boolean isAlgorithmicDarkeningAllowed(WebSettings settings) {
        return Boolean.TRUE.equals(ALGORITHMIC_DARKENING.get(settings));
    }
}
