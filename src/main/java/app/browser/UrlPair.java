/*
 * Pairs a link URL with a fallback URL; LinkSheetContent treats either one as possibly null.
 */
package app.browser;

public final class UrlPair {
    public final String fallbackUrl;
    public final String url;

    public UrlPair(String url, String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
    }
}
