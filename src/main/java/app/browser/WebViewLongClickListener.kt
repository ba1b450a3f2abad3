/*
 * Handles long presses on a WebView. For links and images it asks the page for the pressed node's
 * href and sends the reply to a main-looper handler built with WebViewMessageHandler.
 */
package app.browser

import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView

class WebViewLongClickListener(private val browser: BrowserController) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val webView = v as WebView
        val hitTest = webView.hitTestResult
        val type = hitTest.type

        // In WebView.HitTestResult, 7 is a link, 8 an image inside a link and 5 an image, so type
        // 8 sets both flags.
        val isAnchor = type == 7 || type == 8
        val isImage = type == 5 || type == 8

        return if (isAnchor || isImage) {
            val handler = Handler(Looper.getMainLooper(), WebViewMessageHandler(webView, browser, isImage))
            val message = handler.obtainMessage()
            webView.requestFocusNodeHref(message)
            true
        } else {
            false
        }
    }
}
