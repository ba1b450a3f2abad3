/*
 * Tests typing, following links, load failures and filtering against the current tab's WebView,
 * acting as the WebView itself by calling the client taken from its Robolectric shadow. go types
 * into the address box, follow offers a link to shouldOverrideUrlLoading and loads it only when
 * the client declines, and fails reports a load that starts and then errors. Results are read back
 * from the shadow's last loaded URL or last loadDataWithBaseURL data, the tab's state and the
 * session history. SearchEngines and AdultSiteFilter are also checked directly, and a separate
 * class feeds intents to MainActivity.
 */
package cloud.zenvozo.browser

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.browser.AdultSiteFilter
import app.browser.SearchEngines
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A main-frame (or sub-resource) request for [url] after a tap, as the WebView hands it to its client. */
private fun request(url: String, main: Boolean = true) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = main
    // Reported as user-initiated and not a redirect, as a tapped link is.
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

class BrowsingTest : AppTest() {
    private val tab get() = controller.currentTab()!!
    /**
     * Read anew on each use, because the current tab and its WebView can change between steps.
     */
    private val client get() = shadowOf(webView()).webViewClient

    /** Taps the address box (its domain, or the hint on a blank tab), types [text] and presses the keyboard action. */
    private fun go(text: String) {
        val current = controller.currentTab()
        // A missing tab also gets the hint label.
        tap(if (current == null || current.isUrlEmpty) "Search or type address" else current.domain)
        rule.onNode(hasSetTextAction()).performTextReplacement(text)
        rule.onNode(hasSetTextAction()).performImeAction()
        settle()
    }

    /** The page asks to follow a link to [url]: what the WebView does when the client lets it. */
    private fun follow(url: String) {
        // A true result means the client took over the load itself, as the HTTPS upgrade does by
        // loading the https address.
        if (!client.shouldOverrideUrlLoading(webView(), request(url))) webView().loadUrl(url)
        settle()
    }

    /** The WebView starts the main-frame load of [url] and reports that it failed. */
    private fun fails(url: String, description: String) {
        // The load is started first, as the WebView does, before the error for the same URL.
        client.onPageStarted(webView(), url, null)
        client.onReceivedError(webView(), request(url), object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = description
        })
        settle()
    }

    /**
     * Error pages arrive through loadDataWithBaseURL, so the last such call holds the page.
     */
    private fun errorPage() = shadowOf(webView()).lastLoadDataWithBaseURL.data

    @Test
    fun addressBarLoadsAddressesAndSearches() {
        go("example.com")
        assertEquals("https://example.com", loaded())
        assertTrue(shows("example.com"))
        assertTrue(tab.url.startsWith("https://") && !tab.sslErrorState.value)
        go("https://example.org/a?b=1")
        assertTrue(loaded() == "https://example.org/a?b=1" && shows("example.org"))
        go("cats and dogs")
        // Several words become a Google search, with spaces as plus signs and safe=active
        // appended.
        assertEquals("https://www.google.com/search?q=cats+and+dogs&safe=active", loaded())
        go("   ")
        // Blank input loads nothing, so the last URL is still the search.
        assertEquals("https://www.google.com/search?q=cats+and+dogs&safe=active", loaded())
    }

    @Test
    fun shortcutsSearchTheirEngine() {
        go("@yt cats")
        assertEquals("https://www.youtube.com/results?search_query=cats", loaded())
        go("@gh compose")
        assertEquals("https://github.com/search?q=compose", loaded())
    }

    @Test
    fun suggestionFromHistoryOpens() {
        go("example.com")
        go("example.org")
        go("example.net")
        tap("Home")
        tap("Search or type address")
        rule.onNode(hasSetTextAction()).performTextReplacement("example.o")
        settle()
        // example.net doesn't contain the typed text, so it isn't suggested.
        assertFalse(shows("https://example.net"))
        rule.onAllNodes(hasText("https://example.org"))[0].performClick()
        settle()
        assertEquals("https://example.org", loaded())
        // Once the suggestion opens, the list is gone and desktop mode stays off.
        assertFalse(controller.isDesktopMode() || shows("https://example.org"))
    }

    @Test
    fun siteTileOpens() {
        tap("Wikipedia")
        assertEquals("https://www.wikipedia.org", loaded())
        assertTrue(shows("wikipedia.org"))
    }

    @Test
    fun reloadAndStop() {
        go("example.com")
        tap("Reload")
        assertEquals(1, shadowOf(webView()).reloadInvocations)
        // Reporting a page start puts the page into loading, so the Stop button can be tapped.
        client.onPageStarted(webView(), "https://example.com/", null)
        settle()
        tap("Stop")
        // Stop doesn't reload: the count stays at one.
        assertEquals(1, shadowOf(webView()).reloadInvocations)
    }

    @Test
    fun backAndHomeReturnToTheStartPage() {
        go("example.com")
        follow("https://example.com/b")
        // System back steps back in the page's history to the first address.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("https://example.com", tab.url)
        // On the first page, the toolbar's Back returns the tab to the start page with its site
        // tiles.
        tap("Back")
        assertTrue(tab.isUrlEmpty && shows("Wikipedia"))
        go("example.org")
        tap("Home")
        assertTrue(tab.isUrlEmpty && shows("Search or type address"))
    }

    @Test
    fun forwardAfterBack() {
        go("example.com")
        follow("https://example.com/b")
        tap("Back")
        tap("Forward")
        assertEquals("https://example.com/b", tab.url)
    }

    @Test
    fun httpsOnlyUpgradesAndFallsBack() {
        // Settings · HTTPS-only is on (the Settings screen is another job's; its switch writes this state).
        controller.settings.httpsOnly.value = true
        go("example.com")
        follow("http://neverssl.com/")
        // With HTTPS-only on, the http link is loaded as https instead.
        assertEquals("https://neverssl.com/", loaded())
        fails("https://neverssl.com/", "net::ERR_CONNECTION_REFUSED")
        // When the upgraded load fails, the error page links to the http address in single quotes.
        assertTrue(errorPage().contains("href='http://neverssl.com/'>Open the unsecured http version"))
        follow("http://neverssl.com/")
        // Following that link again loads http as it is, with no second upgrade.
        assertEquals("http://neverssl.com/", loaded())
        // An apostrophe in the address stays inside the single-quoted link.
        follow("http://neverssl.com/it's")
        fails("https://neverssl.com/it's", "net::ERR_CONNECTION_REFUSED")
        // The apostrophe is written as &#39;, so it can't close the quoted href.
        assertTrue(errorPage().contains("href='http://neverssl.com/it&#39;s'>Open the unsecured http version"))
    }

    @Test
    fun failedLoadsShowErrorPages() {
        go("example.com")
        fails("https://nonexistent.invalid/", "net::ERR_NAME_NOT_RESOLVED")
        // The description appears as given, and the heading's own apostrophe is escaped too.
        assertTrue(errorPage().contains("<h1>Can&#39;t reach this page</h1><p>net::ERR_NAME_NOT_RESOLVED</p>"))
        // A plain failure offers a double-quoted Try again link to the same address and no http
        // offer.
        assertTrue(errorPage().contains("<a href=\"https://nonexistent.invalid/\">Try again</a>") && !errorPage().contains("unsecured"))
        assertTrue(tab.hasError.value == true && shows("nonexistent.invalid"))
        // The failed load is not added to history; the last successful one stays on top.
        assertEquals("https://example.com", controller.session.history[0].url)
        // "Try again" is a link the WebView loads itself; this time the page comes.
        assertFalse(client.shouldOverrideUrlLoading(webView(), request("https://nonexistent.invalid/")))
        client.onPageStarted(webView(), "https://nonexistent.invalid/", null)
        client.onPageFinished(webView(), "https://nonexistent.invalid/")
        // A finished load clears the error and enters history.
        assertTrue(tab.hasError.value == false && controller.session.history[0].url == "https://nonexistent.invalid/")
        fails("https://gone.invalid/", "net::ERR_NAME_NOT_RESOLVED")
        go("example.org")
        // A typed address also clears an earlier error.
        assertTrue(tab.hasError.value == false && controller.session.history[0].url == "https://example.org")
        client.onPageStarted(webView(), "https://expired.example/", null)
        // The handler's cancel does nothing here; the test only needs the error page and the flag.
        client.onReceivedSslError(webView(), object : SslErrorHandler() { override fun cancel() {} },
            SslError(SslError.SSL_EXPIRED, null as android.net.http.SslCertificate?, "https://expired.example/"))
        settle()
        assertTrue(errorPage().contains("Your connection is not private"))
        assertTrue(tab.sslErrorState.value && shows("expired.example"))
        go("https://example.net/")
        // A new load clears the certificate-error flag.
        assertTrue(!tab.sslErrorState.value && controller.session.history[0].url == "https://example.net/")
    }

    @Test
    fun searchEnginesDecideAddressOrSearch() {
        // Input is trimmed; a dotted host with port and path gets https; given schemes and
        // about:blank are kept; localhost and a 192.168 address get http. A capitalized domain is
        // searched instead. Blank input gives an empty string. Shortcuts match regardless of case
        // (@W), and an unknown shortcut, or one with no query, is searched literally with its @
        // encoded as %40.
        val cases = mapOf(
            " sub.example.co.uk:8080/p?q=1 " to "https://sub.example.co.uk:8080/p?q=1",
            "http://x.org" to "http://x.org", "about:blank" to "about:blank",
            "localhost:8080" to "http://localhost:8080", "192.168.1.1/admin" to "http://192.168.1.1/admin",
            "Example.com" to "https://www.google.com/search?q=Example.com&safe=active",
            "" to "", "   " to "",
            "@W berlin wall" to "https://en.wikipedia.org/w/index.php?search=berlin+wall",
            "@d cats" to "https://duckduckgo.com/?q=cats&kp=1",
            "@zz cats" to "https://www.google.com/search?q=%40zz+cats&safe=active",
            "@yt" to "https://www.google.com/search?q=%40yt&safe=active",
        )
        // The third argument adds each engine's safe-search parameter: safe=active for Google,
        // adlt=strict for Bing and kp=1 for DuckDuckGo; false leaves it off.
        for ((input, url) in cases) assertEquals(input, url, SearchEngines.toSearchUrl(input, "google", true))
        assertEquals("https://www.bing.com/search?q=cats&adlt=strict", SearchEngines.toSearchUrl("cats", "bing", true))
        assertEquals("https://duckduckgo.com/?q=cats", SearchEngines.toSearchUrl("cats", "duckduckgo", false))
        // Unknown and site-only engines fall back to the first engine.
        for (id in listOf("youtube", "nope")) assertEquals("https://www.google.com/search?q=cats", SearchEngines.toSearchUrl("cats", id, false))
    }

    @Test
    fun adultSitesAreRejected() {
        // Listed domains and the .xxx ending match, and null does not.
        assertTrue(AdultSiteFilter.isAdultDomain("www.pornhub.com"))
        assertTrue(AdultSiteFilter.isAdultDomain("anything.xxx"))
        assertFalse(AdultSiteFilter.isAdultDomain("example.com"))
        assertFalse(AdultSiteFilter.isAdultDomain(null))
        go("example.com")
        // A main-frame request to a blocked host gets a 403 page that names the host.
        val page = client.shouldInterceptRequest(webView(), request("https://www.xvideos.com/"))!!
        assertEquals(403, page.statusCode)
        assertTrue(page.data.reader().readText().contains("<b>www.xvideos.com</b> is an adult website"))
        // A blocked sub-resource is answered with status 204.
        assertEquals(204, client.shouldInterceptRequest(webView(), request("https://cdn.xnxx.com/a.js", main = false))!!.statusCode)
        // Null lets the WebView load the page itself.
        assertNull(client.shouldInterceptRequest(webView(), request("https://example.com/")))
        controller.settings.blockAdult.value = false
        // With blocking off, the same request passes.
        assertNull(client.shouldInterceptRequest(webView(), request("https://www.xvideos.com/")))
    }

    @Test
    fun httpsUpgradeSparesLocalHosts() {
        go("example.com")
        // HTTPS-only starts off, so http passes untouched.
        assertFalse(client.shouldOverrideUrlLoading(webView(), request("http://neverssl.com/")))
        controller.settings.httpsOnly.value = true
        // Localhost, .local names and addresses in the 10, 172.20 and 192.168 ranges are not
        // upgraded.
        for (local in listOf("http://localhost:8080/", "http://printer.local/", "http://10.0.0.2/", "http://172.20.1.1/", "http://192.168.1.1/"))
            assertFalse(local, client.shouldOverrideUrlLoading(webView(), request(local)))
        // Only main-frame loads are upgraded, so a sub-resource over http passes.
        assertFalse(client.shouldOverrideUrlLoading(webView(), request("http://neverssl.com/pic.png", main = false)))
    }
}

/** Links, searches and shared text from other apps, at start and while running. */
@RunWith(RobolectricTestRunner::class)
class BrowsingIntentsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each builder targets MainActivity; search puts the query in the query extra and share puts
     * the text in EXTRA_TEXT.
     */
    private fun intent(action: String) = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).setAction(action)
    private fun view(url: String) = intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    private fun search(query: String) = intent(Intent.ACTION_WEB_SEARCH).putExtra("query", query)
    private fun share(text: String) = intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text)

    /** Starts MainActivity with [start], then hands it each of [later]: the current tab's URL, and how many tabs each opened. */
    private fun urls(start: Intent, vararg later: Intent): List<String> {
        val scenario = ActivityScenario.launch<MainActivity>(start)
        val seen = ArrayList<String>()
        scenario.onActivity { activity ->
            seen.add(activity.browser.currentTab()!!.url)
            for (next in later) {
                // The difference in tab count, appended as +N, shows how many tabs each intent
                // opened.
                val before = activity.browser.tabs.size
                // Called directly on the running activity, as when a new intent arrives while it
                // runs.
                activity.onNewIntent(next)
                seen.add(activity.browser.currentTab()!!.url + " +" + (activity.browser.tabs.size - before))
            }
        }
        scenario.close()
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun intentsOpenTabs() {
        val cats = "https://www.google.com/search?q=cats&safe=active"
        val weather = "https://www.google.com/search?q=weather&safe=active"
        // Shared text at start is trimmed and searched in the first tab.
        assertEquals(listOf(cats), urls(share(" cats ")))
        // A view intent sets the first tab; a search, a shared link and shared words each open one
        // tab; blank shared text and a mailto link open none and leave the current tab as it was.
        assertEquals(
            listOf("https://example.org/a", "$cats +1", "https://example.com/x +1", "$weather +1", "$weather +0", "$weather +0"),
            urls(view("https://example.org/a"), search("cats"), share("https://example.com/x"), share("weather"), share("  \n "), view("mailto:a@b.c")),
        )
    }
}
