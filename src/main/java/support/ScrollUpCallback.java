package support;

import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Tells the pull-to-refresh layout whether the WebView can still scroll up, so a pull starts a
 * refresh only at the top of the page.
 */
public final class ScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final WebView webView;

    public ScrollUpCallback(WebView webView) {
        this.webView = webView;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // Any offset above 0 counts as scrolled, so only at exactly 0 does a pull start a refresh.
        return webView.getScrollY() > 0;
    }
}
