/*
 * Creates two S.a_2 values once at class load, each pairing a BrowserStringsContent lambda with a
 * fixed integer key.
 */
package app.browser;

public abstract class BrowserComposableCache {

    public static final S.a_2 searchBarContent = new S.a_2(24560677, BrowserStringsContent.SEARCH_BAR_CONTENT, false);

    public static final S.a_2 newTabContent;

    static {
        newTabContent = new S.a_2(-848973886, BrowserStringsContent.NEW_TAB_CONTENT, false);
    }
}
