package app.browser;

/**
 * Colours of the sheets: subtleText is the dimmed text above the link sheet's rows.
 */
public final class BrowserColors {
    /**
     * The same value as BrowserScreen.overlayColor, so changing that colour changes this one.
     */
    public static final long subtleText = BrowserScreen.overlayColor;

    private BrowserColors() {
    }
}
