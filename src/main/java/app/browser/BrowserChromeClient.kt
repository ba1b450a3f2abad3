/*
 * Bridges WebView page events into BrowserController state: each callback finds the owning tab
 * with findTabByView and writes the title, icon or progress into that tab's observable values, or
 * ignores the event when no tab matches. Popups become child tabs, and the new tab's WebView is
 * handed back through the window-creation message. Permission prompts, JavaScript dialogs and file
 * choosing are passed to the controller or the activity along with a callback object that later
 * answers the page. The fullscreen view is kept in browser.filePicker alongside
 * browser.fullscreenCallback, and the show and hide handlers set or clear both together.
 */
package app.browser

import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

class BrowserChromeClient(val browser: BrowserController) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView, title: String?) {
        val tab = BrowserController.findTabByView(browser, view) ?: return
        // A tab whose titleFixed is set keeps its title, and a null title is stored as the empty
        // string.
        if (!tab.titleFixed.value) tab.titleState.value = title.orEmpty()
    }
    override fun onReceivedIcon(view: WebView, icon: Bitmap?) {
        BrowserController.findTabByView(browser, view)?.favicon?.value = icon
    }
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        BrowserController.findTabByView(browser, view)?.progress?.intValue = newProgress
    }
    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
        // Popups not started by a user gesture are refused, and returning false tells WebView that
        // no window was created.
        if (!isUserGesture) return false
        val parentTab = BrowserController.findTabByView(browser, view) ?: return false
        // The child inherits the parent's private flag, so a popup from a private tab stays
        // private.
        val child = browser.ensureWebView(browser.newTab("about:blank", parentTab.isPrivate, parent = parentTab))
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = child
        // Sending the message after setting the transport's WebView is what lets WebView load the
        // popup into the child tab.
        resultMsg.sendToTarget()
        return true
    }
    override fun onCloseWindow(window: WebView) {
        BrowserController.findTabByView(browser, window)?.let(browser::closeTab)
    }
    override fun onGeolocationPermissionsShowPrompt(
        origin: String,
        callback: GeolocationPermissions.Callback,
    ) {
        BrowserController.handlePermissionRequest(
            browser,
            origin,
            listOf("location"),
            browser.currentTab()?.isPrivate == true,
            ViewFactoryCallback(callback, 0, origin),
        )
    }
    override fun onPermissionRequest(request: PermissionRequest) {
        // This holds the current tab, read here before the post, and only its private flag is
        // passed on below.
        val origin = browser.currentTab()
        val requested = ArrayList<String>()
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE in request.resources) requested += "camera"
        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE in request.resources) requested += "microphone"
        // When neither camera nor microphone is requested, the request is answered at once: it is
        // granted only the protected-media resources, or denied if there are none.
        if (requested.isEmpty()) {
            // Protected media IDs are granted without asking the user
            val resources = request.resources
                .filter { it == PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID }
                .toTypedArray()
            if (resources.isEmpty()) request.deny() else request.grant(resources)
            return
        }
        // The prompt is posted to the main handler rather than run inline.
        browser.mainHandler.post {
            BrowserController.handlePermissionRequest(
                browser,
                request.origin.toString(),
                requested,
                origin?.isPrivate == true,
                PermissionGrantCallback(0, request),
            )
        }
    }
    override fun onJsAlert(
        view: WebView,
        url: String,
        message: String,
        result: JsResult,
    ): Boolean {
        // Returning true means the app shows the dialog itself, and the page waits until the
        // callback resolves result.
        browser.setAlertDialog(ErrorDetails("alert", message, "", JsDialogCallback(browser, result, 0)))
        return true
    }
    override fun onJsConfirm(
        view: WebView,
        url: String,
        message: String,
        result: JsResult,
    ): Boolean {
        browser.setAlertDialog(ErrorDetails("confirm", message, "", JsDialogCallback(browser, result, 1)))
        return true
    }
    override fun onJsPrompt(
        view: WebView,
        url: String,
        message: String,
        defaultValue: String?,
        result: JsPromptResult,
    ): Boolean {
        browser.setAlertDialog(
            ErrorDetails("prompt", message, defaultValue.orEmpty(), JsDialogCallback(browser, result, 2)),
        )
        return true
    }
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Only one custom view is shown at a time, so a second one is dismissed right away through
        // its own callback.
        if (browser.filePicker.value != null) {
            callback.onCustomViewHidden()
            return
        }
        browser.fullscreenCallback = callback
        browser.filePicker.value = view
        browser.activity.setFullscreenMode(true)
    }
    override fun onHideCustomView() {
        if (browser.filePicker.value == null) return
        browser.filePicker.value = null
        browser.fullscreenCallback?.onCustomViewHidden()
        browser.fullscreenCallback = null
        browser.activity.setFullscreenMode(false)
    }
    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        params: FileChooserParams,
    ): Boolean {
        val activity = browser.activity
        // Any earlier pending chooser is answered with null, so the page sees it as cancelled
        // before the new one takes over.
        activity.fileChooserCallback?.onReceiveValue(null)
        activity.fileChooserCallback = filePathCallback
        return try {
            activity.fileChooserLauncher.launch(params.createIntent())
            true
        } catch (_: Exception) {
            activity.fileChooserCallback = null
            filePathCallback.onReceiveValue(null)
            false
        }
    }
}
