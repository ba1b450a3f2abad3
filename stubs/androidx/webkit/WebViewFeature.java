// Plain stand-in for androidx.webkit (not served): feature checks of the WebView provider's compat layer, answering for what this stand-in implements.
package androidx.webkit;

public final class WebViewFeature {
    public static final String ALGORITHMIC_DARKENING = "ALGORITHMIC_DARKENING";
    public static final String MULTI_PROFILE = "MULTI_PROFILE";

    private WebViewFeature() {
    }

    /**
     * Fixed answer here; androidx.webkit asks the installed WebView provider.
     */
    public static boolean isFeatureSupported(String feature) {
        return ALGORITHMIC_DARKENING.equals(feature) || MULTI_PROFILE.equals(feature);
    }
}
