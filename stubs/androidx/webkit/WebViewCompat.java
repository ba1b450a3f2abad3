// Plain stand-in for androidx.webkit (not served): which named profile each WebView was given.
package androidx.webkit;

import android.webkit.WebView;

import java.util.Map;
import java.util.WeakHashMap;

public final class WebViewCompat {
    private static final Map<WebView, String> PROFILES = new WeakHashMap<>();

    private WebViewCompat() {
    }

    public static void setProfile(WebView webView, String profileName) {
        PROFILES.put(webView, profileName);
    }

    /**
     * Null for an unset WebView, where androidx.webkit gives the default profile.
     */
    public static String getProfile(WebView webView) {
        return PROFILES.get(webView);
    }
}
