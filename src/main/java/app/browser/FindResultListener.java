/*
 * Feeds WebView find-in-page results into the controller's current match index and total match
 * count.
 */
package app.browser;

import android.webkit.WebView;

public final class FindResultListener implements WebView.FindListener {
    public final BrowserController tab;

    public FindResultListener(BrowserController tabManager) {
        this.tab = tabManager;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        // WebView reports a zero-based ordinal, but the stored index is one-based: ordinal 2 of 5
        // matches becomes 3, and the index is 0 when nothing matches.
        Integer current = numberOfMatches == 0 ? 0 : Integer.valueOf(activeMatchOrdinal + 1);
        BrowserController tabManager = this.tab;
        tabManager.findIndex.setValue(current);
        tabManager.findMatches.setValue(Integer.valueOf(numberOfMatches));
    }
}
