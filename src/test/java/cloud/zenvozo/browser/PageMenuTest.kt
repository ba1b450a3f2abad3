/*
 * Drives the page menu, the long-press sheets and the WebView download listener. Each test checks
 * what reaches the platform: started intents, the clipboard, shortcut and download managers,
 * WebView settings and calls on the web engine. Each test first opens a fixed article URL through
 * the controller, then acts through menu taps or by calling listeners the app registered on the
 * WebView, and settles before asserting. watch replaces the WebView's provider with a recording
 * proxy, and longPress relies on that proxy to answer the href request with a chosen link. The
 * last test calls the download-name helper directly.
 */
package cloud.zenvozo.browser

import android.Manifest
import android.app.DownloadManager
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.test.*
import app.browser.BrowserController
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebSettings
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import java.lang.reflect.Proxy
import java.util.Locale

class PageMenuTest : AppTest() {
    /**
     * The URL has a path, so tests can tell the full URL used by share, copy and shortcut intents
     * from the host-only shortcut label.
     */
    private val page = "https://example.com/news/story"

    private fun open() {
        // The controller is called on the UI thread. settle then runs before any menu is opened.
        rule.runOnUiThread { controller.navigateTo(page) }
        settle()
    }

    private fun menu(item: String) {
        tap("Menu")
        // The menu can be longer than the screen, so the item is scrolled into view before it is
        // tapped.
        node(item).performScrollTo()
        tap(item)
    }

    /**
     * Returns the next intent the activity started and removes it, or null when there is none.
     */
    private fun started(): Intent? = shadowOf(rule.activity).nextStartedActivity

    /**
     * The !! calls make the test fail at once when nothing was copied.
     */
    private fun clip() = rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    /**
     * Each provider call is recorded as name(args), for example "findAllAsync(the)",
     * "findNext(true)" or "clearMatches()".
     */
    private val calls = mutableListOf<String>()
    private var href: String? = null

    /** Records the calls the app makes on the WebView's engine; the engine answers a focus-node-href request with [href]. */
    private fun watch(view: WebView) {
        // The real provider is kept, and every call is forwarded to it after being recorded, so
        // the WebView keeps working.
        val engine = ReflectionHelpers.getField<Any>(view, "mProvider")
        val type = Class.forName("android.webkit.WebViewProvider")
        ReflectionHelpers.setField(view, "mProvider", Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")") ?: "()")
            // The answer goes back through the Message: its data gets "url" set to href, and
            // sendToTarget delivers it to the handler the app passed in.
            if (method.name == "requestFocusNodeHref") (args[0] as Message).apply { data.putString("url", href) }.sendToTarget()
            method.invoke(engine, *(args ?: arrayOf()))
        })
    }

    /** The page's part of a long press: the hit-test result, then the href the WebView reports. */
    private fun longPress(type: Int, extra: String, link: String?) {
        val view = webView()
        // href is set before the long click, so the proxy answers the app's href request with this
        // link.
        href = link
        shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(type, extra))
        // The listener must return true, which marks the press as consumed.
        rule.runOnUiThread { assertTrue(shadowOf(view).onLongClickListener.onLongClick(view)) }
        settle()
    }

    /**
     * Walks the whole view tree, which finds the reader view's WebView as well as the tab's.
     */
    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun shareStartsChooserWithPageUrl() {
        open()
        menu("Share")
        // The chooser must carry the title "Share link" and wrap an intent whose EXTRA_TEXT is the
        // page URL.
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share link", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals(page, (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun copyLinkPutsUrlOnClipboardAndToastGoes() {
        open()
        menu("Copy link")
        assertEquals(page, clip())
        assertTrue(shows("Link copied"))
        // After 2.5 s on the compose clock, the message must be gone.
        rule.mainClock.advanceTimeBy(2500)
        rule.waitForIdle()
        assertFalse(shows("Link copied"))
    }

    @Test
    fun findInPageCountsStepsAndClears() {
        open()
        watch(webView())
        menu("Find in page")
        // onLast takes the last text field in the tree.
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("the")
        settle()
        assertTrue(calls.contains("findAllAsync(the)"))
        // The WebView reports its matches to its find listener.
        val listener = ReflectionHelpers.getField<WebView.FindListener>(webView(), "mFindListener")
        // Active match 0 of 3, with the search finished, shows as "1/3", so the count is shown
        // starting from one.
        rule.runOnUiThread { listener.onFindResultReceived(0, 3, true) }
        settle()
        assertTrue(shows("1/3"))
        tap("Next")
        assertTrue(calls.contains("findNext(true)"))
        // After Next, match index 1 of 3 shows as "2/3".
        rule.runOnUiThread { listener.onFindResultReceived(1, 3, true) }
        settle()
        assertTrue(shows("2/3"))
        tap("Close")
        // Closing clears the WebView's matches and removes both the count and the Next button.
        assertTrue(calls.contains("clearMatches()"))
        assertFalse(shows("2/3"))
        assertEquals(0, rule.onAllNodes(hasContentDescription("Next")).fetchSemanticsNodes().size)
    }

    @Test
    fun readerViewShowsArticleAndCloses() {
        open()
        menu("Reader view")
        val shadow = shadowOf(webView())
        // Reader view runs a script that applies Readability to a copy of the document.
        assertTrue(shadow.lastEvaluatedJavascript.contains("new Readability(document.cloneNode(true))"))
        val article = org.json.JSONObject().put("t", "Big <News>").put("b", "Jane Roe").put("c", "<p>Body text</p>").put("s", "Example")
        // The article object is quoted once more because evaluateJavascript hands back its result
        // as a JSON-encoded string.
        rule.runOnUiThread { shadow.lastEvaluatedJavascriptCallback.onReceiveValue(org.json.JSONObject.quote(article.toString())) }
        settle()
        assertTrue(shows("Reader view"))
        // The reader is a second WebView. Its HTML is loaded with the page URL as the base, so
        // relative links resolve against the page.
        val reader = shadowOf(webViews(rule.activity.window.decorView).single { it !== webView() }).lastLoadDataWithBaseURL
        assertEquals(page, reader.baseUrl)
        // The "t" value is HTML-escaped, so "<News>" becomes "&lt;News&gt;". The "c" value goes in
        // as HTML, and "b" and "s" are joined by a middle dot.
        for (part in listOf("<h1>Big &lt;News&gt;</h1>", "Jane Roe \u00b7 Example", "<p>Body text</p>")) assertTrue(part, reader.data.contains(part))
        // The last node described as Back is tapped, since the tree can hold more than one.
        rule.onAllNodes(hasContentDescription("Back")).onLast().performClick()
        settle()
        assertFalse(shows("Reader view"))
        // A page with no article answers null.
        menu("Reader view")
        // The script result arrives as the string "null", which is JSON for no value.
        rule.runOnUiThread { shadow.lastEvaluatedJavascriptCallback.onReceiveValue("null") }
        settle()
        assertTrue(shows("No article found on this page"))
    }

    @Test
    fun translateLoadsTranslatorInDeviceLanguage() {
        val before = Locale.getDefault()
        // The default locale is set to Germany and restored in finally, so other tests keep their
        // locale. Germany gives target language "de", and the page URL is percent-encoded into the
        // u parameter.
        Locale.setDefault(Locale.GERMANY)
        try {
            open()
            menu("Translate page")
            assertEquals("https://translate.google.com/translate?sl=auto&tl=de&u=" + Uri.encode(page), loaded())
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun addToHomeScreenPinsShortcutOrSaysLauncherCannot() {
        open()
        val shortcuts = rule.activity.getSystemService(ShortcutManager::class.java)!!
        // Pin support is switched on here and off below, so both branches are reached.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true)
        menu("Add to home screen")
        val pinned = shortcuts.pinnedShortcuts.single()
        // The id is "site-" plus the URL's String.hashCode, so pinning the same URL again gives
        // the same id.
        assertEquals("site-" + page.hashCode(), pinned.id)
        assertEquals("example.com", pinned.shortLabel.toString())
        assertEquals(Uri.parse(page), pinned.intent!!.data)
        assertEquals(R.drawable.ic_search, pinned.icon!!.resId)
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false)
        menu("Add to home screen")
        assertTrue(shows("Your launcher cannot add shortcuts"))
    }

    @Test
    fun desktopSiteSwitchesUserAgentAndBack() {
        val mobile = "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"
        // This is set before the page opens, so it becomes the WebView's default agent. Turning
        // desktop mode off must restore exactly this string.
        ShadowWebSettings.setDefaultUserAgent(mobile)
        open()
        menu("Desktop site")
        assertEquals("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36", webView().settings.userAgentString)
        // Switching to desktop mode reloads the page once.
        assertEquals(1, shadowOf(webView()).reloadInvocations)
        tap("Menu")
        // The menu row's toggle reflects the current mode.
        rule.onNode(isToggleable()).assertIsOn()
        node("Desktop site").performScrollTo()
        tap("Desktop site")
        assertEquals(mobile, webView().settings.userAgentString)
        tap("Menu")
        rule.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun downloadsOpensSystemScreenOrSaysNoApp() {
        open()
        menu("Downloads")
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, started()!!.action)
        // checkActivities(true) makes the shadow refuse intents that no installed activity
        // resolves, so the second tap reaches the no-app message.
        shadowOf(rule.activity.application).checkActivities(true)
        menu("Downloads")
        assertTrue(shows("No app can show downloads"))
    }

    @Test
    fun longPressLinkAndImageSheets() {
        open()
        watch(webView())
        // The hit test reports a link, and the href request answers with the same URL.
        longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/next", "https://example.com/next")
        assertTrue(shows("https://example.com/next"))
        tap("Open in new tab")
        assertTrue(shows("Opened in a new tab"))
        // The link opens in a second tab, and the current tab stays on the page.
        assertEquals(2, controller.tabs.size)
        assertEquals(page, controller.currentTab()!!.url)
        longPress(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://example.com/next", "https://example.com/next")
        tap("Share link")
        assertEquals("https://example.com/next", started()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // An image hit with no href gets the image sheet, which has no "Open in new tab".
        longPress(WebView.HitTestResult.IMAGE_TYPE, "https://example.com/cat.png", null)
        assertFalse(shows("Open in new tab"))
        tap("Copy image address")
        assertEquals("https://example.com/cat.png", clip())
        assertTrue(shows("Address copied"))
        longPress(WebView.HitTestResult.IMAGE_TYPE, "https://example.com/cat.png", null)
        tap("Download image")
        val manager = shadowOf(rule.activity.getSystemService(DownloadManager::class.java))
        // Download image hands the image URL to DownloadManager as request 0.
        assertEquals(Uri.parse("https://example.com/cat.png"), shadowOf(manager.getRequest(0)).uri)
    }

    @Test
    fun pageDownloadIsHandedToDownloadManagerOnce() {
        open()
        // The cookie set for the page's site must show up in the download request's Cookie header.
        CookieManager.getInstance().setCookie("https://example.com", "k=v")
        val listener = shadowOf(webView()).downloadListener
        // The arguments are the URL, user agent, content disposition, MIME type and length. The
        // title "a b.pdf" comes from the quoted filename.
        rule.runOnUiThread { listener.onDownloadStart("https://example.com/files/report", "UA/1", "attachment; filename=\"a b.pdf\"", "application/pdf", 10) }
        settle()
        assertTrue(shows("Downloading a b.pdf"))
        val manager = shadowOf(rule.activity.getSystemService(DownloadManager::class.java))
        val request = shadowOf(manager.getRequest(0))
        assertEquals("a b.pdf", request.title)
        assertEquals("application/pdf", request.mimeType)
        val headers = request.requestHeaders.associate { it.first to it.second }
        assertEquals("UA/1", headers["User-Agent"])
        assertTrue(headers["Cookie"]!!.contains("k=v"))
        val asked = shadowOf(rule.activity).lastRequestedPermission
        assertNotNull(asked)
        // The first download asks for POST_NOTIFICATIONS and nothing else.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        rule.runOnUiThread { listener.onDownloadStart("https://example.com/b.zip", "UA/1", null, "application/zip", 10) }
        settle()
        // assertSame shows the second download made no new permission request.
        assertSame(asked, shadowOf(rule.activity).lastRequestedPermission)
    }

    @Test
    fun onlyHttpSchemesMayDownload() {
        open()
        val listener = shadowOf(webView()).downloadListener
        val manager = shadowOf(rule.activity.getSystemService(DownloadManager::class.java))
        for (url in listOf("http://example.com/a.zip", "https://example.com/b.zip")) {
            // There is no settle here. The count just after the loop shows that the requests were
            // queued during the listener calls.
            rule.runOnUiThread { listener.onDownloadStart(url, null, null, null, 1) }
        }
        assertEquals(2, manager.requestCount)
        for (url in listOf("blob:https://example.com/1", "data:text/plain,hi")) {
            // The message is cleared first, so each URL must raise the notice on its own.
            rule.runOnUiThread { controller.setToastMessage(null); listener.onDownloadStart(url, null, null, null, 1) }
            settle()
            assertTrue(url, shows("This download type is not supported yet"))
        }
        // blob: and data: URLs add no request, so the count stays at 2.
        assertEquals(2, manager.requestCount)
    }

    @Test
    fun downloadNameFromHeaderElseUrl() {
        fun name(url: String, disposition: String?, mime: String? = null) = BrowserController.guessDownloadName(url, disposition, mime)
        // The filename* form with UTF-8'' is percent-decoded, so %C3%A9 becomes é.
        assertEquals("résumé.pdf", name("https://e.com/x", "attachment; filename*=UTF-8''r%C3%A9sum%C3%A9.pdf"))
        assertEquals("a b.txt", name("https://e.com/x", "attachment; filename=\"a b.txt\""))
        // Slashes and colons are replaced by underscores, so "../x:y" becomes ".._x_y", with no
        // slash left in the name.
        assertEquals(".._x_y", name("https://e.com/x", "attachment; filename=\"../x:y\""))
        // With no filename in the header, the last segment of the URL path is used.
        assertEquals("file.zip", name("https://e.com/dir/file.zip", "inline"))
    }
}
