package app.browser;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull to refresh: reloads the tab's WebView and hides the spinner again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebView webView;
    public final SwipeRefreshLayout layout;

    public RefreshListener(WebView webView, SwipeRefreshLayout layout) {
        this.webView = webView;
        this.layout = layout;
    }

    @Override
    public final void onRefresh() {
        webView.reload();
        // The spinner is hidden right after reload starts, not when the page finishes loading.
        layout.setRefreshing(false);
    }
}
