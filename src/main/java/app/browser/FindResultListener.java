package app.browser;

import android.webkit.WebView;

public final class FindResultListener implements WebView.FindListener {
    public final TabManager tab;

    public FindResultListener(TabManager tabManager) {
        this.tab = tabManager;
    }

    @Override
    public void onFindResultReceived(int activeMatchOrdinal, int numberOfMatches, boolean isDoneCounting) {
        Integer current = numberOfMatches == 0 ? 0 : Integer.valueOf(activeMatchOrdinal + 1);
        TabManager tabManager = this.tab;
        tabManager.findIndex.setValue(current);
        tabManager.findMatches.setValue(Integer.valueOf(numberOfMatches));
    }
}
