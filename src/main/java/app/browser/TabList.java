package app.browser;

import androidx.compose.runtime.Composer;

/**
 * The tab grid's name for NewTabPage.TabItem: TabContent kind 1 draws each card through it.
 */
public final class TabList {
    private TabList() {
    }

    public static final void TabItem(BrowserController controller, Tab tab, Composer composer, int changed) {
        // The changed flags pass through unchanged, so skipping follows TabItem's own checks.
        NewTabPage.TabItem(controller, tab, composer, changed);
    }
}
