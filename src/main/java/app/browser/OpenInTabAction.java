/*
 * Opens a context-sheet target in a new tab, closing the context menu first and confirming with a
 * toast. Variant 0 opens the link URL, and any other variant opens the fallback URL.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenInTabAction implements Function0 {
    public final int variant;
    public final BrowserController tab;
    public final UrlPair pair;
    public final boolean background;

    public OpenInTabAction(BrowserController tabManager, UrlPair urlPair, boolean background, int variant) {
        this.variant = variant;
        this.tab = tabManager;
        this.pair = urlPair;
        this.background = background;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                BrowserController tabManager = this.tab;
                UrlPair urlPair = this.pair;
                tabManager.setContextMenu(null);
                // The captured boolean (inPrivate when built by LinkSheetContent) is passed as
                // newTab's second argument, and the current tab is passed as the last argument.
                tabManager.newTab(urlPair.url, this.background, false, tabManager.currentTab());
                tabManager.setToastMessage("Opened in a new tab");
                return Unit.INSTANCE;
            }
            default: {
                BrowserController tabManager2 = this.tab;
                UrlPair urlPair2 = this.pair;
                tabManager2.setContextMenu(null);
                tabManager2.newTab(urlPair2.fallbackUrl, this.background, false, tabManager2.currentTab());
                tabManager2.setToastMessage("Opened in a new tab");
                return Unit.INSTANCE;
            }
        }
    }
}
