/*
 * Handles two context-sheet actions, picked by variant: 0 opens the link URL through openUrl and
 * toasts that a private tab was opened, and any other variant downloads the fallback URL. Both
 * variants close the context menu first.
 */
package app.browser;

import android.webkit.WebSettings;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivateTabAction implements Function0 {
    public final int variant;
    public final BrowserController tab;
    public final UrlPair pair;

    public PrivateTabAction(BrowserController tabManager, UrlPair urlPair, int variant) {
        this.variant = variant;
        this.tab = tabManager;
        this.pair = urlPair;
    }

    @Override
    public final Object invoke() {
        String userAgentString;
        WebView webView;
        WebSettings settings;
        switch (variant) {
            case 0: {
                BrowserController tabManager = this.tab;
                UrlPair urlPair = this.pair;
                tabManager.setContextMenu(null);
                BrowserController.openUrl(tabManager, urlPair.url, true, null, 8);
                tabManager.setToastMessage("Opened in a private tab");
                return Unit.INSTANCE;
            }
            default: {
                BrowserController tabManager2 = this.tab;
                UrlPair urlPair2 = this.pair;
                tabManager2.setContextMenu(null);
                String str = urlPair2.fallbackUrl;
                Tab currentTab = tabManager2.currentTab();
                // Reuses the current tab's user agent for the download. If there is no current
                // tab, no WebView or no settings, it passes null instead.
                if (currentTab != null && (webView = currentTab.webView) != null && (settings = webView.getSettings()) != null) {
                    userAgentString = settings.getUserAgentString();
                } else {
                    userAgentString = null;
                }
                tabManager2.startDownload(str, userAgentString, null, null);
                return Unit.INSTANCE;
            }
        }
    }
}
