/*
 * Tests tab handling in two ways: through Compose test nodes, and by calling the controller
 * directly. Each test then checks the tab list, the current tab, the profiles or the saved
 * session. typeAddress and visit enter a URL through the address pill. savedSession reads
 * session.json only after the session executor has run a queued empty task. TabsRestartTest owns
 * its activities: launch and close bracket each run, and close waits for pending writes before the
 * next launch reads them.
 */
package cloud.zenvozo.browser

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.webkit.ProfileStore
import androidx.webkit.WebViewCompat
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Taps the address pill showing [pill], types [url] and presses the keyboard action. */
private fun ComposeTestRule.typeAddress(pill: String, url: String) {
    // Clicking the pill opens the editable field, and waitForIdle lets it appear and take focus
    // before it is looked up.
    onNode(hasText(pill)).performClick()
    waitForIdle()
    val focused = onAllNodes(hasSetTextAction() and isFocused())
    // Prefers the focused editable node. If focus has not landed yet, it uses the first node that
    // accepts text instead. fetchSemanticsNodes checks for emptiness without failing.
    val field = if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0] else onAllNodes(hasSetTextAction())[0]
    field.performTextReplacement(url)
    // Replacing the text rather than typing clears any URL already shown, and the keyboard action
    // then submits it, as pressing Go would.
    field.performImeAction()
}

/** The names of the profiles the webkit stand-in holds (it has no getter the app calls). */
private fun profiles(): Set<*> =
    ProfileStore::class.java.getDeclaredField("profiles").apply { isAccessible = true }.get(ProfileStore.getInstance()) as Set<*>

class TabsTest : AppTest() {
    private fun visit(url: String) {
        // The !! makes the test fail at once if the controller has no current tab.
        val tab = controller.currentTab()!!
        rule.typeAddress(if (tab.isUrlEmpty) "Search or type address" else tab.domain, url)
        settle()
    }

    private fun menu(item: String) { tap("Menu"); tap(item) }

    /** session.json as the URLs and the active index. */
    private fun savedSession(): Pair<List<String>, Int> {
        // Waiting on an empty task lets any write already queued on the session executor finish
        // before the file is read.
        controller.session.executor.submit {}.get()
        val json = JSONObject(File(rule.activity.filesDir, "session.json").readText())
        val urls = json.getJSONArray("urls")
        // Pairs the URL list with the active index: a file with urls [a, c] and active 1 gives
        // ([a, c], 1).
        return List(urls.length()) { urls.getString(it) } to json.getInt("active")
    }

    @Test
    fun newTabFromMenuIsBlankAndCounted() {
        menu("New tab")
        assertEquals(2, controller.tabs.size)
        assertTrue(controller.currentTab()!!.isUrlEmpty)
        node("Search or type address").assertExists()
        rule.onNode(hasText("2")).assertExists()
    }

    @Test
    fun privateTabUsesPrivateProfileAndIsNeitherSavedNorRecorded() {
        menu("New private tab")
        assertTrue(controller.currentTab()!!.isPrivate)
        visit("https://p.test/")
        assertEquals("private", WebViewCompat.getProfile(webView()))
        assertTrue(controller.session.history.isEmpty())
        // Nothing is saved, because blank tabs are left out and, with a private tab current, the
        // active index is -1.
        assertEquals(emptyList<String>() to -1, savedSession())
    }

    @Test
    fun switcherListsTabsAndSwitches() {
        visit("https://a.test/")
        menu("New tab")
        visit("https://b.test/")
        tap("Tabs")
        assertTrue(shows("2 tabs"))
        tap("a.test")
        assertEquals("https://a.test/", controller.currentTab()!!.url)
        // Switching to a tab whose page was already loaded does not leave the loading flag set
        // after settling.
        assertFalse(controller.isLoading.value)
        tap("Tabs")
        tap("Private")
        assertTrue(shows("No private tabs"))
    }

    @Test
    fun closeTabFromItsCard() {
        visit("https://a.test/")
        menu("New tab")
        visit("https://b.test/")
        tap("Tabs")
        // Index 1 is the second close button, on b.test's card. b.test is also the current tab, so
        // the closed tab had to be replaced.
        rule.onAllNodes(hasContentDescription("Close tab"))[1].performClick()
        settle()
        assertEquals(listOf("https://a.test/"), controller.tabs.map { it.url })
        // The remaining tab becomes current, and its page is what the view loads.
        assertEquals("https://a.test/", loaded())
    }

    /** Where a closed tab's successor is chosen: its parent, else the right neighbour, else the left; the last leaves a blank tab. */
    @Test
    fun closedTabSuccessor() {
        // Builds four tabs. newTab with a parent inserts right after that parent, so child lands
        // before other although it was created after it.
        val first = controller.currentTab()!!
        val parent = controller.newTab("https://p.test/")
        val other = controller.newTab("https://x.test/")
        val child = controller.newTab("https://c.test/", parent = parent)
        assertEquals(listOf(first, parent, child, other), controller.tabs.toList())
        // child's parent wins over its right neighbour, other.
        controller.closeTab(child)
        assertSame(parent, controller.currentTab())
        controller.switchToTab(first)
        // first has no parent, so its right neighbour, parent, follows it.
        controller.closeTab(first)
        assertSame(parent, controller.currentTab())
        controller.switchToTab(other)
        // other is now last and has no parent, so its left neighbour, parent, follows.
        controller.closeTab(other)
        assertSame(parent, controller.currentTab())
        // Closing the only tab replaces it with one new blank tab instead of leaving none.
        controller.closeTab(parent)
        assertEquals(1, controller.tabs.size)
        assertTrue(controller.currentTab()!!.isUrlEmpty)
    }

    @Test
    fun closeAllPrivateTabsDeletesProfile() {
        visit("https://a.test/")
        menu("New private tab")
        visit("https://p.test/")
        menu("New private tab")
        visit("https://q.test/")
        // Both private tabs use the single profile named private.
        assertTrue("private" in profiles())
        tap("Tabs")
        tap("Close all")
        // Close all removes both private tabs and keeps the normal one, and the profile goes with
        // them.
        assertEquals(listOf("https://a.test/"), controller.tabs.map { it.url })
        assertFalse("private" in profiles())
    }

    @Test
    fun newWindowOpensNextToParentOnlyWithGesture() {
        visit("https://a.test/")
        menu("New tab")
        tap("Tabs")
        tap("a.test")
        val parent = controller.currentTab()!!
        val view = webView()
        val client = shadowOf(view).webChromeClient!!
        fun window(gesture: Boolean): Boolean {
            val message = Handler(Looper.getMainLooper()).obtainMessage()
            // The transport is where the app must place the WebView that will hold the new window.
            message.obj = view.WebViewTransport()
            // The request is not a dialog, and gesture tells whether a user action started it.
            val opened = client.onCreateWindow(view, false, gesture, message)
            // The WebView loads the target into the transported view and reports it.
            val child = (message.obj as WebView.WebViewTransport).webView
            // If the app accepted, the test plays the page's part: it loads the target into the
            // transported view and reports the visit, so the new tab learns its URL.
            if (opened) child!!.loadUrl("https://t.test/").also { shadowOf(child).webViewClient.doUpdateVisitedHistory(child, "https://t.test/", false) }
            settle()
            return opened
        }
        // Without a gesture the request is refused and no third tab appears.
        assertFalse(window(false))
        assertEquals(2, controller.tabs.size)
        assertTrue(window(true))
        // The new tab sits right after its parent a.test, ahead of the blank tab made earlier from
        // the menu, and it becomes current.
        assertEquals(listOf("https://a.test/", "https://t.test/", ""), controller.tabs.map { it.url })
        assertEquals(parent.id, controller.currentTab()!!.parentId)
        assertEquals("https://t.test/", loaded())
    }

    /** What saveSession writes: normal, non-blank tabs, with the active index within them or -1. */
    @Test
    fun savedSessionKeepsNormalPages() {
        // The tab order becomes: launch blank, a, private p, about:blank, c, a new blank.
        controller.newTab("https://a.test/")
        val private = controller.newTab("https://p.test/", incognito = true)
        controller.newTab("about:blank")
        val last = controller.newTab("https://c.test/")
        controller.newTab()
        controller.switchToTab(last)
        controller.saveSession()
        // Only a and c are kept, since blank, about:blank and private tabs are dropped. c is index
        // 1 within that saved list, not index 4 among all tabs.
        assertEquals(listOf("https://a.test/", "https://c.test/") to 1, savedSession())
        controller.switchToTab(private)
        controller.saveSession()
        // A private current tab has no place in the saved list, so the index is -1.
        assertEquals(-1, savedSession().second)
    }
}

/** Restarts: the activity is closed (it pauses and saves) and a new one is launched in the same test. */
@RunWith(RobolectricTestRunner::class)
class TabsRestartTest {
    /**
     * An empty rule, since each test starts and closes its own ActivityScenario instead of using a
     * rule-owned activity.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Kept across launches, and settle passes it each activity's decor view.
     */
    private val web = WebPart()
    private val files: File get() = ApplicationProvider.getApplicationContext<Context>().filesDir
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Reads the controller on the main thread through onActivity. The !! fails if the scenario has
     * no live activity.
     */
    private val browser get() = run { var b: app.browser.BrowserController? = null; scenario.onActivity { b = it.browser }; b!! }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        settle()
    }

    private fun close() {
        // The executor is taken before close, while the activity and its controller can still be
        // reached.
        val writes = browser.session.executor
        scenario.close()
        // Closing queues the save, and waiting on an empty task after it lets session.json be
        // written before the next launch reads it.
        writes.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun settle() {
        rule.waitForIdle()
        // WebPart works on the current window, and the second wait lets the UI catch up with what
        // it played.
        scenario.onActivity { web.play(it.window.decorView) }
        rule.waitForIdle()
    }

    private fun tap(label: String) {
        val node = rule.onNode(hasText(label) or hasContentDescription(label))
        // performScrollTo throws AssertionError when no scrollable container holds the node, and
        // the click goes ahead anyway.
        try { node.performScrollTo() } catch (_: AssertionError) { }
        node.performClick()
        settle()
    }

    private fun visit(pill: String, url: String) {
        rule.typeAddress(pill, url)
        settle()
    }

    private fun restored(): List<String> = browser.tabs.map { it.url }

    @Test
    fun reopensTabsInOrderWithSavedCurrentUnlessSwitchedOff() {
        launch()
        visit("Search or type address", "https://a.test/")
        for (page in listOf("https://b.test/", "https://c.test/")) {
            tap("Menu"); tap("New tab")
            visit("Search or type address", page)
        }
        tap("Tabs")
        // Makes b current, so the restore must bring back a current tab other than the last one.
        tap("b.test")
        close()
        launch()
        // The tab order and the saved current tab survive the restart.
        assertEquals(listOf("https://a.test/", "https://b.test/", "https://c.test/"), restored())
        assertEquals("https://b.test/", browser.currentTab()!!.url)
        // Turns off reopening tabs, so the next launch starts with one blank tab despite the saved
        // session.
        tap("Menu"); tap("Settings"); tap("Reopen my tabs")
        close()
        launch()
        assertEquals(listOf(""), restored())
        close()
    }

    /** What onCreate restores: the saved index clamped into range; a missing or broken file gives one blank tab. */
    @Test
    fun restoreClampsIndexAndSurvivesBadFiles() {
        val file = File(files, "session.json")
        // Index 7 is past the end and clamps to 2, which is c. Index -1 clamps to 0, which is a.
        for ((active, current) in listOf(7 to "https://c.test/", -1 to "https://a.test/")) {
            file.writeText("""{"urls":["https://a.test/","https://b.test/","https://c.test/"],"active":$active}""")
            launch()
            assertEquals(3, browser.tabs.size)
            assertEquals(current, browser.currentTab()!!.url)
            close()
        }
        // A null entry deletes the file and the other entry writes JSON that cannot parse. Either
        // way, one blank tab opens.
        for (content in listOf(null, "{broken")) {
            if (content == null) file.delete() else file.writeText(content)
            launch()
            assertEquals(listOf(""), restored())
            close()
        }
    }
}
