package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Mode 0 captures a thumbnail and then opens the tab switcher; 1 switches tab; 2 closes the menu and
 * toggles desktop mode (a null tab counts as off); any other value closes the tab.
 */
public final class TabAction implements Function0 {
    public final int mode;
    public final Tab tab;
    public final BrowserController browser;

    public TabAction(BrowserController browser, Tab tab, int mode) {
        this.mode = mode;
        this.browser = browser;
        this.tab = tab;
    }

    public TabAction(Tab tab, BrowserController browser) {
        this.mode = 0;
        this.tab = tab;
        this.browser = browser;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Tab tab = this.tab;
                if (tab != null) {
                    browser.captureThumbnail(tab);
                }
                browser.isLoading.setValue(true);
                return Unit.INSTANCE;
            case 1:
                browser.switchToTab(this.tab);
                return Unit.INSTANCE;
            case 2:
                browser.setFullscreen(false);
                Tab tab2 = this.tab;
                // A null tab counts as desktop mode off, so the call switches desktop mode on.
                browser.applyDesktopMode(!(tab2 != null ? ((Boolean) tab2.desktopMode.getValue()).booleanValue() : false));
                return Unit.INSTANCE;
            default:
                browser.closeTab(this.tab);
                return Unit.INSTANCE;
        }
    }
}
