/*
 * Checks the settings screen and what each setting controls: ad and adult-site blocking in the
 * WebView client's request interception, search engine and safe-search URLs, third-party cookies,
 * dark pages, text size, clearing data, the update check and the default-browser row. Tests change
 * a setting through the UI. They then assert both the saved value in the "settings" shared
 * preferences and its effect on the WebView, often after recreating the activity to show the value
 * is reloaded. The update tests start a local HTTP server that answers with reply, point the
 * checker at it through a system property, and stop both after each test.
 */
package cloud.zenvozo.browser

import android.app.DownloadManager
import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.*
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.*
import androidx.webkit.WebSettingsCompat
import app.browser.*
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCookieManager
import org.robolectric.util.ReflectionHelpers

class SettingsTest : AppTest() {
    private var server: HttpServer? = null
    /** Status and body the local update server answers with. */
    private var reply = 404 to ""

    /**
     * Runs after every test, including failed ones, so the server is stopped and the property
     * cleared before the next test.
     */
    @After fun stopServer() { server?.stop(0); System.clearProperty("update.url") }

    /** A server on 127.0.0.1 that the update check is pointed at through the "update.url" property. */
    private fun updateServer() {
        // Port 0 lets the system pick a free port, which is read back from address.port when the
        // URL is built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val (code, body) = reply
                val bytes = body.toByteArray()
                // A length of -1 tells HttpServer there is no body, as for a 404 with empty text.
                // Otherwise the exact byte count is sent.
                exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
            System.setProperty("update.url", "http://127.0.0.1:${address.port}/browser-updates/android.json")
        }
    }

    private fun prefs() = rule.activity.getSharedPreferences("settings", 0)

    private fun openSettings() { tap("Menu"); scrollTap("Settings") }

    private fun scrollTap(label: String) { node(label).performScrollTo().performClick(); settle() }

    /** Taps the address bar (whatever it shows), replaces its text and presses Go. */
    private fun go(text: String) {
        val tab = controller.currentTab()
        // The bar shows the placeholder when there is no tab or the tab's URL is empty, and the
        // domain otherwise. So the text to tap depends on the current state.
        rule.onAllNodes(hasText(if (tab == null || tab.isUrlEmpty) "Search or type address" else tab.domain))[0].performClick()
        settle()
        // The text is replaced rather than typed, so nothing left in the field ends up in front of
        // the new address. The IME action submits it.
        rule.onAllNodes(hasSetTextAction())[0].apply { performTextReplacement(text); performImeAction() }
        settle()
    }

    /**
     * The activity is destroyed and rebuilt, so later asserts read settings that were loaded
     * again.
     */
    private fun restart() { rule.activityRule.scenario.recreate(); settle() }

    /**
     * Calls the app's shouldInterceptRequest with a minimal GET request. A null result lets the
     * request through, while a response replaces it.
     */
    private fun intercept(url: String, mainFrame: Boolean = false): WebResourceResponse? {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = mainFrame
            override fun isRedirect() = false; override fun hasGesture() = false
            override fun getMethod() = "GET"; override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(webView()).webViewClient.shouldInterceptRequest(webView(), request)
    }

    /** Robolectric's cookie manager ignores the third-party setting; this one records it per WebView. */
    private class ThirdPartyCookies : RoboCookieManager() {
        /**
         * WebViews are weak keys, so the map keeps no view alive.
         */
        val accepts = java.util.WeakHashMap<WebView, Boolean>()
        override fun setAcceptThirdPartyCookies(webView: WebView, accept: Boolean) { accepts[webView] = accept }
    }

    /** Idles the main looper until [done], for work that other threads post. */
    private fun waitFor(done: () -> Boolean) {
        // Tries up to 100 rounds, 100 ms apart (about 10 s), before the test fails.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(100) }
        fail("timed out")
    }

    @Test
    fun adBlockEmptiesListedHostsAndCountsThem() {
        go("example.com")
        val blocked = intercept("https://pixel.doubleclick.net/ad.js")!!
        // A blocked request gets an empty 204 response, so read() returns -1 at once.
        assertEquals(204, blocked.statusCode)
        assertEquals(-1, blocked.data.read())
        intercept("https://googlesyndication.com/b.js")
        settle()
        // Two intercepted ad requests give a Blocked count of "2".
        node("Blocked").assertExists()
        node("2").assertExists()
        openSettings(); scrollTap("Block ads and trackers")
        assertFalse(prefs().getBoolean("adblock", true))
        // With the setting off, the same URL passes through (null).
        assertNull(intercept("https://pixel.doubleclick.net/ad.js"))
        restart()
        assertFalse(controller.settings.adBlock.value)
    }

    @Test
    fun blockListMatchesHostsAndParentDomains() {
        go("example.com")
        // Matching ignores case and covers subdomains of a listed domain. A listed full host under
        // a larger domain blocks that host only, not the parent, as the google.com case below
        // shows.
        for (url in listOf("https://doubleclick.net/a", "https://x.ads.DoubleClick.net/a", "https://adservice.google.com/a"))
            assertEquals(url, 204, intercept(url)?.statusCode)
        // A host that merely contains the listed name, or extends past it, does not match, and
        // neither does a bare "net".
        for (url in listOf("https://notdoubleclick.net/a", "https://doubleclick.net.example.com/a", "https://google.com/a", "https://net/a"))
            assertNull(url, intercept(url))
        // Pages themselves are never ad-blocked.
        assertNull(intercept("https://doubleclick.net/", mainFrame = true))
    }

    @Test
    fun adultBlockingRefusesAdultSitesAndUsesSafeSearch() {
        go("xvideos.com")
        // The blocked page replaces the main-frame load with a 403 page that names the host.
        val page = intercept(loaded()!!, mainFrame = true)!!
        assertEquals(403, page.statusCode)
        assertTrue(page.data.reader().readText().contains("<b>xvideos.com</b> is an adult website"))
        // Subresources from adult hosts get an empty 204, like ads do.
        assertEquals(204, intercept("https://cdn.pornhub.com/a.jpg")?.statusCode)
        go("cats")
        // While blocking is on, the search URL carries the engine's safe-search parameter.
        assertEquals("https://www.google.com/search?q=cats&safe=active", loaded())
        openSettings(); scrollTap("Block adult websites")
        assertFalse(prefs().getBoolean("blockAdult", true))
        tap("Back")
        assertNull(intercept("https://xvideos.com/", mainFrame = true))
        go("cats")
        assertEquals("https://www.google.com/search?q=cats", loaded())
    }

    @Test
    fun adultFilterKeywordsAndSafeSearch() {
        for (host in listOf("site.xxx", "Example.SEX.", "myhentai.net", "m.xnxx.com"))
            assertTrue(host, AdultSiteFilter.isAdultDomain(host))
        // A keyword as a subdomain label or inside a longer word does not count, and empty or null
        // input is not adult.
        for (host in listOf("example.com", "essex.ac.uk", "xxx.example.com", "", null))
            assertFalse(host, AdultSiteFilter.isAdultDomain(host))
        // Each engine's safe-search suffix; an empty string means that engine gets nothing added.
        val safe = mapOf("google" to "&safe=active", "bing" to "&adlt=strict", "brave" to "&safesearch=strict", "duckduckgo" to "&kp=1", "ecosia" to "")
        for ((engine, param) in safe) {
            assertTrue(engine, SearchEngines.toSearchUrl("cats", engine, true).endsWith("=cats$param"))
            assertTrue(engine, SearchEngines.toSearchUrl("cats", engine, false).endsWith("=cats"))
        }
        // A prefix such as "@d" or "@yt" overrides the chosen engine. Safe search follows the
        // target engine, and the "@yt" target gets no parameter.
        assertEquals("https://duckduckgo.com/?q=cats&kp=1", SearchEngines.toSearchUrl("@d cats", "google", true))
        assertEquals("https://www.youtube.com/results?search_query=cats", SearchEngines.toSearchUrl("@yt cats", "google", true))
    }

    @Test
    fun thirdPartyCookieSwitchReachesEveryTab() {
        val cookies = ThirdPartyCookies()
        // Swaps the shadow's static manager, so CookieManager.getInstance returns the recording
        // one.
        ReflectionHelpers.setStaticField(ShadowCookieManager::class.java, "cookieManager", cookies)
        go("example.com")
        openSettings(); scrollTap("Block third-party cookies")
        assertTrue(prefs().getBoolean("blockThirdParty", false))
        // The setting reaches the existing WebView here. It reaches a WebView created later for a
        // new tab, checked below.
        assertEquals(false, cookies.accepts[webView()])
        tap("Back"); tap("Menu"); tap("New tab")
        go("example.org")
        assertEquals(false, cookies.accepts[webView()])
    }

    @Test
    fun clearBrowsingDataClearsOnlyTheTickedKinds() {
        go("example.com"); go("example.org")
        assertFalse(controller.session.history.isEmpty())
        CookieManager.getInstance().setCookie("https://example.com", "id=1")
        openSettings(); scrollTap("Clear browsing data")
        // Tapping History unticks it, so Clear keeps history but removes cookies and the cache.
        tap("History"); tap("Clear")
        assertFalse(controller.session.history.isEmpty())
        assertNull(CookieManager.getInstance().getCookie("https://example.com"))
        assertTrue(shadowOf(webView()).wasClearCacheCalled())
    }

    @Test
    fun chosenEngineServesAddressBarAndWebSearch() {
        openSettings(); scrollTap("DuckDuckGo")
        assertEquals("duckduckgo", prefs().getString("engine", null))
        tap("Back")
        go("cats")
        // Safe search is on by default here, so the DuckDuckGo URL ends with kp=1.
        assertEquals("https://duckduckgo.com/?q=cats&kp=1", loaded())
        restart()
        // After the restart, a web-search intent sent to onNewIntent uses the saved engine.
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", "weather")) }
        settle()
        assertEquals("https://duckduckgo.com/?q=weather&kp=1", loaded())
    }

    @Test
    fun darkPagesDarkenEveryTab() {
        go("example.com")
        openSettings(); scrollTap("Dark pages")
        assertTrue(prefs().getBoolean("darkPages", false))
        // Algorithmic darkening is switched on for the current tab, and below for a tab opened
        // afterwards.
        assertTrue(WebSettingsCompat.isAlgorithmicDarkeningAllowed(webView().settings))
        tap("Back"); tap("Menu"); tap("New tab")
        go("example.org")
        assertTrue(WebSettingsCompat.isAlgorithmicDarkeningAllowed(webView().settings))
    }

    @Test
    fun textSizeIsSavedAndAppliedWhenTheDragEnds() {
        go("example.com")
        openSettings()
        node("Text size  100%").performScrollTo()
        // The slider's SetProgress action sets 150 in one step. The label, the saved value and the
        // WebView's textZoom must all follow.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(150f) }
        settle()
        node("Text size  150%").assertExists()
        assertEquals(150, prefs().getInt("textZoom", 0))
        assertEquals(150, webView().settings.textZoom)
        restart()
        assertEquals(150, controller.settings.textZoom.intValue)
    }

    @Test
    fun updateCheckOffersNewVersionAndHandsTheApkToTheInstaller() {
        updateServer()
        // The reply offers version 0.3 with notes, and the screen joins the two with an em dash.
        reply = 200 to """{"versionCode":5,"versionName":"0.3","apk":"update.apk","notes":"Faster tabs"}"""
        openSettings(); scrollTap("Check")
        waitFor { shows("Version 0.3 is available \u2014 Faster tabs") }
        shadowOf(rule.activity.packageManager).setCanRequestPackageInstalls(true)
        scrollTap("Update")
        val downloads = shadowOf(rule.activity.getSystemService(DownloadManager::class.java))
        // The request id is not exposed, so the test takes the single id between 0 and 9 that has
        // a request.
        val id = (0L..9L).single { downloads.getRequest(it) != null }
        val download = shadowOf(downloads.getRequest(id))
        // The apk name resolves against the update JSON's URL, replacing android.json with
        // update.apk.
        assertEquals(System.getProperty("update.url")!!.replace("android.json", "update.apk"), download.uri.toString())
        // 84 of 200 bytes is shown as 42%. waitFor repeats until the screen shows it.
        download.totalSize = 200; download.bytesSoFar = 84
        waitFor { rule.waitForIdle(); shows("Downloading the update\u2026 42%") }
        download.status = DownloadManager.STATUS_SUCCESSFUL
        // A DOWNLOAD_COMPLETE broadcast with this id makes the app start the installer with the
        // package-archive MIME type.
        rule.activity.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "application/vnd.android.package-archive", install.action to install.type)
    }

    @Test
    fun updateCheckComparesVersionCodesAndNamesFailures() {
        updateServer()
        val unreachable = "Could not reach the update server"
        // versionCode 4 gives NotAvailable and 5 gives Available. A 404 has its own message, while
        // bad JSON and a 500 share the unreachable one.
        val cases = listOf(
            (200 to """{"versionCode":4,"versionName":"0.2.2"}""") to "NotAvailable",
            (200 to """{"versionCode":5,"apk":"a.apk"}""") to "Available 5",
            (404 to "") to "No update has been published yet",
            (200 to "not json") to unreachable,
            (500 to "") to unreachable,
        )
        val holder = DownloadStateHolder(rule.activity)
        fun check(): String {
            // The checker runs directly, and the looper is then idled so the result it posts lands
            // in holder.state.
            UpdateChecker(holder, 1).invoke()
            shadowOf(Looper.getMainLooper()).idle()
            return when (val state = holder.state) {
                is AvailableUpdate -> "Available " + state.versionName
                is FailedResult -> state.reason
                else -> state.toString()
            }
        }
        // The HTTP status is the assert message, so a failing case names itself.
        for ((answer, expected) in cases) { reply = answer; assertEquals(answer.second, expected, check()) }
        // With the server stopped the connection fails, which gives the unreachable message.
        server!!.stop(0)
        assertEquals(unreachable, check())
    }

    @Test
    fun defaultBrowserRowRequestsTheRole() {
        val roles = shadowOf(rule.activity.getSystemService(RoleManager::class.java))
        // The role must be available before the row offers to request it.
        roles.addAvailableRole(RoleManager.ROLE_BROWSER)
        // The row is matched by two substrings of its text.
        openSettings(); rule.onNode(hasText("Make ", substring = true) and hasText("your default browser", substring = true)).performScrollTo().performClick(); settle()
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(rule.activity).nextStartedActivity.action)
        roles.addHeldRole(RoleManager.ROLE_BROWSER)
        tap("Back"); openSettings()
        // Once the role is held, the row opens system settings. With no activity able to handle
        // that intent, a message gives the path to follow instead.
        shadowOf(rule.activity.application).checkActivities(true)
        rule.onNode(hasText(" is your default browser", substring = true)).performScrollTo().performClick(); settle()
        assertTrue(shows("Open Android Settings > Apps > Default apps to choose a browser"))
    }
}
