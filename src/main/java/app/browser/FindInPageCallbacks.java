/*
 * Holds three one-argument callbacks for the browser UI, selected by kind. Kind 0 is a keyboard
 * action that jumps to the next find-in-page match. Kind 1 stores a new search query and runs it
 * in the current tab's WebView. Any other kind leaves fullscreen and applies desktop mode.
 */
package app.browser;

import android.webkit.WebView;

import app.sync.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FindInPageCallbacks implements Function1 {
    public final int kind;
    public final BrowserController viewModel;

    public FindInPageCallbacks(BrowserController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Only checks that the keyboard scope is non-null. The scope itself is not used.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                Tab tab = this.viewModel.currentTab();
                if (tab != null) {
                    WebView webView = tab.webView;
                    if (webView != null) {
                        // Silently does nothing when there is no current tab or its WebView is
                        // null.
                        webView.findNext(true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String query = (String) arg;
                Intrinsics.checkNotNullParameter(query, "it");
                BrowserController viewModel = this.viewModel;
                // The query is stored even when no tab or WebView exists to search.
                viewModel.searchQuery.setValue(query);
                Tab selectedTab = viewModel.currentTab();
                if (selectedTab != null) {
                    WebView webView2 = selectedTab.webView;
                    if (webView2 != null) {
                        // An empty query clears highlights and zeroes both counters here. A
                        // non-empty query leaves the counters untouched.
                        if (query.length() == 0) {
                            webView2.clearMatches();
                            viewModel.findIndex.setValue(0);
                            viewModel.findMatches.setValue(0);
                        } else {
                            webView2.findAllAsync(query);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean enabled = ((Boolean) arg).booleanValue();
                BrowserController viewModel2 = this.viewModel;
                // Fullscreen is turned off for both true and false before desktop mode is applied.
                viewModel2.setFullscreen(false);
                viewModel2.applyDesktopMode(enabled);
                return Unit.INSTANCE;
        }
    }
}
