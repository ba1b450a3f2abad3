/*
 * Forwards WebView download requests to the controller's startDownload, passing the URL, user
 * agent, content disposition and MIME type but not the content length.
 */
package app.browser;

import android.webkit.DownloadListener;

public final class DownloadStartListener implements DownloadListener {
    public final BrowserController tab;

    public DownloadStartListener(BrowserController tabManager) {
        this.tab = tabManager;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        this.tab.startDownload(url, userAgent, contentDisposition, mimeType);
    }
}
