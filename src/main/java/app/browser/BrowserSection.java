package app.browser;

/** Which top-level surface of the browser screen shows. */
public enum BrowserSection {
    /**
     * Declaration order sets ordinal values; reordering changes them.
     */
    Browser,
    Bookmarks,
    History,
    Settings
}
