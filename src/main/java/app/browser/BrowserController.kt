package app.browser

import android.app.DownloadManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.webkit.ProfileStore
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import cloud.zenvozo.browser.MainActivity
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import storage.SessionStore
import androidx.compose.runtime.snapshots.SnapshotStateList

class BrowserController(@JvmField val activity: MainActivity) {

    /** Callback of the page view currently shown full-screen, if any. */
    var fullscreenCallback: WebChromeClient.CustomViewCallback? = null

    /** Persisted preferences. */
    @JvmField val settings = Settings(activity)
    /** Bookmarks + history persistence with an off-main write queue. */
    @JvmField val session = SessionStore(activity)
    /** Open tabs. */
    @JvmField val tabs = SnapshotStateList<Tab>()

    /** Id of the active tab. */
    val activeTabId = mutableStateOf("")
    /** What the UI shows behind the top bar. */
    @JvmField val mode = mutableStateOf(BrowserSection.Browser)
    /** True while the tab switcher is shown. */
    @JvmField val isLoading = mutableStateOf(false)
    /** True while the main menu sheet is open. */
    @JvmField val fullscreen = mutableStateOf(false)

    @JvmField val findActive = mutableStateOf(false)
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val findIndex = mutableStateOf(0)
    @JvmField val findMatches = mutableStateOf(0)
    /** True while the address bar is being edited. */
    val desktopMode = mutableStateOf(false)
    @JvmField val lastUrl = mutableStateOf("")
    @JvmField val permissionPrompt = mutableStateOf<TabState?>(null)
    /** Intent of an external app that a page asked to open, awaiting the user's answer. */
    @JvmField val pageInfo = mutableStateOf<IntentHolder?>(null)
    @JvmField val alertDialog = mutableStateOf<ErrorDetails?>(null)
    /** View a page is showing full screen (video), if any. */
    @JvmField val filePicker = mutableStateOf<android.view.View?>(null)
    @JvmField val contextMenu = mutableStateOf<UrlPair?>(null)
    /** Article shown in reader view, if any. */
    @JvmField val colorPicker = mutableStateOf<ArticleContent?>(null)
    /** Transient message shown to the user. */
    @JvmField val toastMessage = mutableStateOf<String?>(null)
    @JvmField val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())
    /** Whether WebView profiles (used for private tabs) are supported. Resolved once. */
    @JvmField val multiProfileEnabled = WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE)

    val mobileUserAgent by lazy { WebSettings.getDefaultUserAgent(activity) }
    /** Desktop variant of the default user agent. */
    private val desktopUserAgent by lazy {
        // The first parenthesised platform token is replaced, and " Mobile" is removed so sites
        // serve desktop layouts. For example, "Mozilla/5.0 (Linux; Android 14; X) … Mobile
        // Safari/537.36" becomes "Mozilla/5.0 (X11; Linux x86_64) … Safari/537.36".
        mobileUserAgent.replaceFirst(Regex("\\([^)]*\\)"), "(X11; Linux x86_64)").replace(" Mobile", "")
    }

    init {
        // Load the bundled block lists once.
        if ((SharedCaches.blockedHosts as Set<*>).isEmpty()) {
            SharedCaches.blockedHosts = activity.loadLines("blocklist.txt")
        }
        if ((AdultSiteFilter.suffixSet as Set<*>).isEmpty()) {
            AdultSiteFilter.suffixSet = activity.loadLines("adult.txt")
        }
        // Cookies on; individual third-party gating is applied per WebView.
        CookieManager.getInstance().setAcceptCookie(true)
    }

    @JvmField val externalSchemes = setOf("mailto", "tel", "sms", "smsto", "geo", "market")

    /** http URL each https-upgraded URL came from. */
    @JvmField val httpsUpgrades = HashMap<String, String>()

    /** Non-blank lines of a bundled asset, or an empty set when it can't be read. */
    private fun Context.loadLines(name: String): Set<String> = try {
        HashSet<String>().apply {
            assets.open(name).bufferedReader().useLines { lines -> lines.filter { it.isNotBlank() }.forEach { add(it) } }
        }
    } catch (e: Exception) {
        // Any read failure yields an empty set rather than an exception.
        emptySet()
    }

    fun resetTab() {
        val tab = currentTab() ?: return
        tab.webView?.stopLoading()
        tab.setUrl("")
        tab.titleState.value = ""
        tab.loadingState.value = false
        tab.progress.intValue = 0
        tab.canGoBack.value = tab.webView?.canGoBack() == true
    }

    fun currentTab(): Tab? = tabs.firstOrNull { it.id == activeTabId.value }

    fun isDesktopMode(): Boolean = desktopMode.value

    fun newTab(url: String = "", incognito: Boolean = false, switchTo: Boolean = true, parent: Tab? = null): Tab {
        // Tabs are only private when WebView profiles are supported.
        val tab = Tab(incognito && multiProfileEnabled, url).also { it.parentId = parent?.id }
        // A child tab goes right after its parent. If the parent is no longer in the list, indexOf
        // gives -1, which turns into 0 and then falls back to the end of the list.
        val idx = if (parent != null) (tabs.indexOf(parent) + 1).takeIf { it > 0 } ?: tabs.size
                  else tabs.size
        tabs.add(idx, tab)
        if (switchTo) switchToTab(tab)
        saveSession()
        return tab
    }

    /**
     * Destroy the tab's WebView and remove it. The WebView is detached and stopped
     * before it is destroyed.
     */
    fun closeTab(tab: Tab) {
        val idx = tabs.indexOf(tab)
        if (idx < 0) return
        val wasCurrent = tab.id == activeTabId.value
        // Detach and stop before destroy(). Destroying a WebView still attached to a parent or
        // still loading is unsupported by the WebView API.
        tab.webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.stopLoading()
            it.destroy()
        }
        tab.webView = null
        tabs.removeAt(idx)
        // When the last private tab goes away, delete the private profile (and its
        // session/cookies). Errors are ignored.
        if (tab.isPrivate && tabs.none { it.isPrivate }) {
            try {
                if (multiProfileEnabled) ProfileStore.getInstance().deleteProfile("private")
            } catch (_: Exception) { }
        }
        if (tabs.isEmpty()) {
            // Always keep at least one tab open.
            newTab()
        } else if (wasCurrent) {
            // Prefer the tab this one was opened from, else its neighbour.
            val previous = tab.parentId?.let { parent -> tabs.find { it.id == parent } }
            // The tab is already removed, so idx now points at its right neighbour. If it was the
            // last tab, idx is clamped to the new last tab.
            switchToTab(previous ?: tabs[minOf(idx, tabs.size - 1)])
        }
        saveSession()
    }

    fun switchToTab(tab: Tab) {
        val previous = currentTab()
        if (previous != null && previous !== tab) {
            // The thumbnail is taken before onPause so the switcher shows the tab's last visible
            // state.
            captureThumbnail(previous)
            previous.webView?.onPause()
        }
        clearFindMatches()
        activeTabId.value = tab.id
        isLoading.value = false
        mode.value = BrowserSection.Browser
        // Tabs with an empty URL get no WebView until they navigate, which keeps new blank tabs
        // cheap.
        if (!tab.isUrlEmpty) ensureWebView(tab)
        tab.webView?.onResume()
    }

    /**
     * Draw the WebView scaled at 35% into a compact RGB_565 bitmap for the tab
     * switcher thumbnail. Only attempted for WebViews with a computed layout.
     */
    fun captureThumbnail(tab: Tab) {
        val view = tab.webView ?: return
        // A view with no layout yet has zero size, and creating a 0x0 bitmap would throw.
        if (tab.isUrlEmpty || view.width == 0 || view.height == 0) return
        try {
            val scale = 0.35f
            // At a scale of 0.35, a 1080x2200 view gives a 378x770 bitmap. coerceAtLeast(1) keeps
            // tiny views from reaching zero.
            val width = (view.width * scale).toInt().coerceAtLeast(1)
            val height = (view.height * scale).toInt().coerceAtLeast(1)
            // RGB_565 uses 2 bytes per pixel, half the size of ARGB_8888. Thumbnails need no alpha
            // because the background is opaque white.
            val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bmp)
            canvas.scale(scale, scale)
            view.draw(canvas)
            tab.thumbnail.value = bmp
        } catch (e: Exception) {
        }
    }

    /** Create the tab's WebView on first use and load its URL. */
    fun ensureWebView(tab: Tab): WebView {
        // This is idempotent: an existing WebView is returned without reloading.
        tab.webView?.let { return it }
        val wv = WebView(activity)
        // Private tabs get their own WebKit profile (own cookies / cache / session).
        if (tab.isPrivate && multiProfileEnabled) {
            // The profile must exist before setProfile, and setProfile must come before the
            // WebView loads anything.
            ProfileStore.getInstance().getOrCreateProfile("private")
            WebViewCompat.setProfile(wv, "private")
        }
        wv.setBackgroundColor(0xFFFFFFFF.toInt())
        wv.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            mediaPlaybackRequiresUserGesture = true
            setSupportMultipleWindows(true)
            // Pages can still open windows from user gestures because multiple windows are
            // supported. Only script-initiated popups are refused.
            javaScriptCanOpenWindowsAutomatically = false
            allowFileAccess = false
            allowContentAccess = false
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            useWideViewPort = true
            loadWithOverviewMode = false
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            userAgentString = if (tab.desktopMode.value) desktopUserAgent else mobileUserAgent
            // Whole-page text zoom from Settings · Text size.
            textZoom = settings.textZoom.intValue
        }
        // Auto-darken pages when the global Dark-websites toggle is on.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING))
            WebSettingsCompat.setAlgorithmicDarkeningAllowed(wv.settings, settings.darkPages.value)
        // Gate third-party cookies (cross-site trackers) on the setting.
        CookieManager.getInstance().setAcceptThirdPartyCookies(wv, !settings.blockThirdParty.value)
        wv.webViewClient = TabWebViewClient(this, 0)
        wv.webChromeClient = BrowserChromeClient(this)
        wv.setOnLongClickListener(WebViewLongClickListener(this))
        wv.setFindListener(FindResultListener(this))
        wv.setDownloadListener(DownloadStartListener(this))
        tab.webView = wv
        // This skips a redundant load for blank tabs; about:blank is treated the same as empty.
        if (tab.url.isNotEmpty() && tab.url != "about:blank") {
            wv.loadUrl(tab.url)
        }
        return wv
    }

    /** Resolve typed input to a URL or search and load it in the current tab. */
    fun navigateTo(input: String) {
        val tab = currentTab() ?: newTab()
        // An empty result means the input was rejected, for example by the adult filter, and
        // nothing is loaded.
        val target = SearchEngines.toSearchUrl(input, settings.getEngine(), settings.isBlockAdult())
        if (target.isEmpty()) return
        tab.setUrl(target)
        // A new navigation resets the per-page permission state.
        tab.permissionGranted.value = false
        mode.value = BrowserSection.Browser
        ensureWebView(tab).loadUrl(target)
    }

    fun clearFindMatches() {
        // Returns early when find is already inactive, so the WebView's clearMatches is not called
        // on every tab switch.
        if (!findActive.value) return
        findActive.value = false
        currentTab()?.webView?.clearMatches()
    }

    fun applyDesktopMode(enabled: Boolean) {
        val tab = currentTab() ?: return
        tab.desktopMode.value = enabled
        val wv = tab.webView ?: return
        wv.settings.userAgentString = if (enabled) desktopUserAgent else mobileUserAgent
        wv.settings.useWideViewPort = true
        // Overview mode is only turned on with desktop mode, so wide desktop pages fit the screen.
        // A reload is needed for the new user agent to reach the server.
        wv.settings.loadWithOverviewMode = enabled
        wv.reload()
    }

    fun saveSession() {
        // Private tabs and blank tabs are never written to disk. The active index is counted
        // within this filtered list, and it is -1 when the active tab is private or blank.
        val saved = tabs.filter { !it.isPrivate && !it.isUrlEmpty && it.url != "about:blank" }
        val urls = saved.map { it.url }
        val active = saved.indexOfFirst { it.id == activeTabId.value }
        val data = JSONObject()
            .put("urls", JSONArray(urls))
            .put("active", active)
            .toString()
        // The write runs on the session store's executor to keep disk I/O off the main thread. Any
        // failure is swallowed, so the previous session.json stays as it was.
        session.executor.execute { runCatching { File(activity.filesDir, "session.json").writeText(data) } }
    }

    fun setDesktopMode(enabled: Boolean) {
        desktopMode.value = enabled
    }

    fun setAlertDialog(value: ErrorDetails?) {
        alertDialog.value = value
    }

    fun setContextMenu(value: UrlPair?) {
        contextMenu.value = value
    }

    fun setToastMessage(message: String?) {
        toastMessage.value = message
    }

    fun setFullscreen(enabled: Boolean) {
        fullscreen.value = enabled
    }

    /** Remove every history entry and save the empty list. */
    fun clearHistory() {
        session.history.clear()
        session.saveHistory()
    }

    /** Clear the chosen data: history, cookies with site storage, and the WebView cache. */
    fun clearBrowsingData(history: Boolean, cookies: Boolean, cache: Boolean) {
        if (history) clearHistory()
        if (cookies) {
            CookieManager.getInstance().removeAllCookies(null)
            WebStorage.getInstance().deleteAllData()
        }
        // The WebView cache is shared by all WebViews, so one call clears it.
        if (cache) tabs.firstNotNullOfOrNull { it.webView }?.clearCache(true)
    }

    /**
     * Write an edited title, url and folder into the stored bookmark with the same id, as
     * BookmarkSaveAction does: the url must start with http, a blank title becomes the url, the
     * title is capped at 300 characters and the folder at 60.
     */
    fun updateBookmark(bookmark: Bookmark, title: String, url: String, folder: String) {
        val trimmedUrl = url.trim()
        val index = session.bookmarks.indexOfFirst { it.id == bookmark.id }
        if (index < 0 || !trimmedUrl.startsWith("http", ignoreCase = true)) return
        val stored = session.bookmarks[index]
        session.bookmarks[index] =
            Bookmark(stored.id, title.ifBlank { trimmedUrl }.take(300), trimmedUrl, folder.trim().take(60), stored.createdAt)
        session.save()
    }

    /**
     * Hand a URL to Android's DownloadManager (system notification + cookie
     * support). Asks for POST_NOTIFICATIONS once on 13+.
     */
    fun startDownload(url: String, userAgent: String?, contentDisposition: String?, mimeType: String?) {
        val act = activity
        // This also lets "https" through, because the check is a prefix match. Schemes such as
        // data: and blob: are rejected.
        if (!url.startsWith("http")) {
            // Only http(s) downloads are handed to DownloadManager.
            setToastMessage("This download type is not supported yet")
            return
        }
        try {
            val fileName = guessDownloadName(url, contentDisposition, mimeType)
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setMimeType(mimeType)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // Forward the page's cookies.
            CookieManager.getInstance().getCookie(url)?.let { request.addRequestHeader("Cookie", it) }
            userAgent?.let { request.addRequestHeader("User-Agent", it) }
            (act.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            setToastMessage("Downloading $fileName")
            if (Build.VERSION.SDK_INT >= 33) {
                val prefs = act.getSharedPreferences("app", Context.MODE_PRIVATE)
                // The flag is set before checking the permission, so the user is asked at most
                // once, even if they deny.
                if (!prefs.getBoolean("askedNotifications", false)) {
                    prefs.edit().putBoolean("askedNotifications", true).apply()
                    if (ContextCompat.checkSelfPermission(act, android.Manifest.permission.POST_NOTIFICATIONS) != 0)
                        act.permissionLauncher.launch(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
                }
            }
        } catch (e: Exception) {
            setToastMessage("Could not start the download")
        }
    }

    companion object {
        /**
         * [newTab] in the form Java calls it: a set bit in [mask] leaves that argument at its default
         * (bit 0 url, 1 incognito, 2 switchTo, 3 parent). [flag] is the incognito or switchTo value
         * the caller gave.
         */
        @JvmStatic fun openUrl(controller: BrowserController, url: String?, flag: Boolean, parent: Tab?, mask: Int): Tab =
            controller.newTab(
                if (mask and 1 != 0) "" else url!!,
                if (mask and 2 != 0) false else flag,
                if (mask and 4 != 0) true else flag,
                if (mask and 8 != 0) null else parent
            )

        /** Pause a tab's WebView when the app goes to the background. */
        @JvmStatic fun pauseTab(tab: Tab) {
            tab.webView?.onPause()
        }

        /**
         * Ask the user about each requested web permission once per origin, persist the
         * answer, then report whether all requested permissions are allowed.
         */
        @JvmStatic fun handlePermissionRequest(
            controller: BrowserController, origin: String, kinds: List<String>, fromSystem: Boolean, fcb: (Boolean) -> Any?
        ) {
            // Answers from the system runtime-permission flow never use the per-origin cache; null
            // here means "always prompt".
            val cached = if (!fromSystem) kinds.map { kind ->
                val key = "perm:$origin|$kind"
                // The key is "perm:<origin>|<kind>"; a missing key maps to null (never asked), so
                // it is not mistaken for a stored false.
                if (controller.settings.prefs.contains(key)) controller.settings.prefs.getBoolean(key, false) else null
            } else null
            val complete = PermissionCheckCallback(0, fcb, kinds, controller)
            when {
                cached == null -> Unit
                // An empty kinds list asks for nothing, so it counts as allowed without a prompt.
                cached.isEmpty() -> { complete.invoke(true); return }
                // One unanswered kind is enough to show the prompt again for the whole request,
                // even if the other kinds were already answered.
                cached.any { it == null } -> Unit
                else -> { complete.invoke(cached.all { it == true }); return }
            }
            controller.permissionPrompt.value = TabState(
                origin,
                kinds,
                fromSystem,
                PermissionPersistCallback(controller, fromSystem, kinds, complete, origin)
            )
        }

        /** Map PermissionRequest types to the matching runtime permissions. */
        @JvmStatic fun toAndroidPermissions(kinds: List<String>): ArrayList<String> {
            val out = ArrayList<String>()
            kinds.forEach {
                when (it) {
                    "camera" -> out.add(android.Manifest.permission.CAMERA)
                    "microphone" -> out.add(android.Manifest.permission.RECORD_AUDIO)
                    "location" -> {
                        out.add(android.Manifest.permission.ACCESS_FINE_LOCATION)
                        out.add(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                }
            }
            return out
        }

        /** First tab whose WebView is [v]. */
        @JvmStatic fun findTabByView(controller: BrowserController, v: WebView): Tab? {
            return controller.tabs.find { it.webView === v }
        }

        fun guessDownloadName(url: String, contentDisposition: String?, mimeType: String?): String {
            // Honor an explicit filename* / filename from Content-Disposition first.
            val fromHeader = contentDisposition?.let {
                // Group 1 is the name after "filename=" or "filename*=", with an optional UTF-8''
                // prefix and surrounding quotes dropped, then percent-decoded. For `attachment;
                // filename*=UTF-8''r%C3%A9sum%C3%A9.pdf` the result is "résumé.pdf"; for
                // `filename="a b.txt"` it is "a b.txt".
                Regex("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?").find(it)?.groupValues?.get(1)?.let(Uri::decode)?.trim()
            }
            if (!fromHeader.isNullOrBlank()) {
                // Path separators and characters illegal in file names become "_", so a header of
                // "../x:y" yields ".._x_y" and cannot leave the Downloads directory.
                return fromHeader.replace(Regex("[\\\\/:*?\"<>|]"), "_")
            }
            return URLUtil.guessFileName(url, contentDisposition, mimeType)
        }

        @JvmStatic fun escapeHtml(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;")

        @JvmStatic fun buildErrorPage(failingUrl: String, title: String, message: String, httpUrl: String?) =
            "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
            "<style>body{margin:0;min-height:100vh;display:flex;align-items:center;justify-content:center;" +
            "background:#0a0f1e;color:#fff;font-family:sans-serif;padding:24px;box-sizing:border-box}\n" +
            ".c{max-width:420px}h1{font-size:22px;margin:0 0 10px}p{color:rgba(255,255,255,.6);line-height:1.5;word-break:break-word}\n" +
            "a{display:inline-block;margin-top:14px;padding:12px 22px;border-radius:12px;background:#3b82f6;" +
            "color:#fff;text-decoration:none;font-weight:600}</style></head>\n<body><div class=\"c\">" +
            "<h1>${escapeHtml(title)}</h1><p>${escapeHtml(message)}</p><p>${escapeHtml(failingUrl)}</p>" +
            "<a href=\"${escapeHtml(failingUrl)}\">Try again</a>" +
            (if (httpUrl != null) "<br><a style='background:#1a2644' href='${escapeHtml(httpUrl)}'>Open the unsecured http version</a>" else "") +
            "</div></body></html>"
    }
}
