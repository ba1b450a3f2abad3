/*
 * Zero-argument callback whose behaviour is fixed at construction by an integer variant, each
 * acting on the BrowserController. The variants reload or stop the current tab, run a menu action,
 * clear loading, context-menu, colour-picker or page-info state, close every private tab, switch
 * mode back to Browser, or launch a pending intent. invoke always returns Unit.
 */
package app.browser;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowserAction implements Function0 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 10 reaches default, which clears
     * pageInfo exactly as 9 does.
     */
    public final int variant;
    public final BrowserController viewModel;

    public BrowserAction(BrowserController viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        BrowserSection tabKind = BrowserSection.Browser;
        Unit unit = Unit.INSTANCE;
        BrowserController tabManager = this.viewModel;
        switch (variant) {
            case 0:
                List popularSites = NewTabPage.popularSites;
                // Reload/stop and variant 1 close the menu first.
                tabManager.setFullscreen(false);
                Tab tab = tabManager.currentTab();
                if (tab != null) {
                    WebView webView = tab.webView;
                    if (webView != null) {
                        // Stops the page while it is loading and reloads it otherwise. Nothing
                        // happens when there is no current tab or its WebView is null.
                        if (tab.isLoading()) {
                            webView.stopLoading();
                        } else {
                            webView.reload();
                        }
                    }
                }
                return unit;
            case 1:
                // The menu action is built before fullscreen is cleared but run after it, so it
                // runs with fullscreen already off.
                MenuAction menuAction = new MenuAction(tabManager, 21);
                List popularSites2 = NewTabPage.popularSites;
                tabManager.setFullscreen(false);
                menuAction.invoke();
                return unit;
            case 2:
                tabManager.isLoading.setValue(Boolean.FALSE);
                return unit;
            case 3:
                tabManager.getClass();
                // Private tabs are first collected into a separate list and closed afterwards, so
                // no tab is closed while tabManager.tabs is still being iterated.
                ArrayList arrayList = new ArrayList();
                Iterator it2 = tabManager.tabs.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (((Tab) next).isPrivate) {
                        arrayList.add(next);
                    }
                }
                for (Object privateTab : arrayList) {
                    tabManager.closeTab((Tab) privateTab);
                }
                return unit;
            case 4:
                tabManager.setContextMenu(null);
                return unit;
            case 5:
                tabManager.colorPicker.setValue(null);
                return unit;
            case 6:
                // Variants 6, 7 and 8 all do the same thing: set mode to BrowserSection.Browser.
                tabManager.mode.setValue(tabKind);
                return unit;
            case 7:
                tabManager.mode.setValue(tabKind);
                return unit;
            case 8:
                tabManager.mode.setValue(tabKind);
                return unit;
            case 9:
                tabManager.pageInfo.setValue(null);
                return unit;
            case 10:
                androidx.compose.runtime.MutableState stateHolder = tabManager.pageInfo;
                // pageInfo is cleared before launching, so the pending intent is used up even if
                // startActivity throws. Any exception becomes a toast instead of propagating, and
                // a null holder does nothing.
                IntentHolder intentHolder = (IntentHolder) stateHolder.getValue();
                if (intentHolder != null) {
                    stateHolder.setValue(null);
                    try {
                        tabManager.activity.startActivity(intentHolder.intent);
                        break;
                    } catch (Exception unused) {
                        tabManager.setToastMessage("No app can open this");
                    }
                }
                break;
            default:
                tabManager.pageInfo.setValue(null);
                break;
        }
        return unit;
    }
}
