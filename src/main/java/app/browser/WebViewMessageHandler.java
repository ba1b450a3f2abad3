/*
 * Filters the link and image urls of a hit-test message. When at least one survives, both are
 * handed as a UrlPair to the controller's context menu state. Returning true marks the message as
 * handled either way.
 */
package app.browser;

import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the link/image url from a long-pressed hit test. Only http(s) targets are kept, and the
 * image source only when the flag allows it.
 */
public final class WebViewMessageHandler implements Handler.Callback {
    public final WebView webView;
    public final BrowserController viewModel;
    public final boolean allowHttpSrc;

    public WebViewMessageHandler(WebView webView, BrowserController viewModel, boolean allowHttpSrc) {
        this.webView = webView;
        this.viewModel = viewModel;
        this.allowHttpSrc = allowHttpSrc;
    }

    @Override
    public final boolean handleMessage(Message m) {
        Intrinsics.checkNotNullParameter(m, "m");
        String href = m.getData().getString("url");
        // The prefix test is case-sensitive and matches both http and https, so other schemes and
        // relative values are dropped.
        if (href != null && !StringsKt.startsWith(href, "http", false)) {
            href = null;
        }

        String src = m.getData().getString("src");
        if (src == null) {
            // When the message carries no src, the WebView's current hit-test extra is used
            // instead.
            src = webView.getHitTestResult().getExtra();
        }

        if (src == null || !allowHttpSrc || !StringsKt.startsWith(src, "http", false)) {
            src = null;
        }

        if (href != null || src != null) {
            UrlPair pair = new UrlPair(href, src);
            viewModel.setContextMenu(pair);
        }

        return true;
    }
}
