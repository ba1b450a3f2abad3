package app.browser;

/**
 * The tab grid's name for NewTabPage.TabItem: TabContent kind 1 draws each card through it.
 */
public final class TabList {
    private TabList() {
    }

    public static final void TabItem(BrowserController controller, Tab tab, K.p_2 composer, int changed) {
        NewTabPage.TabItem(controller, tab, composer, changed);
    }
}
