/*
 * Drives bookmarks and history through the UI: visit types an address into the bar, menu opens an
 * overflow item, and saved waits for the store's queued writes before it reads a JSON file back.
 * The tests check the on-screen list, the controller's session lists and the files. A separate
 * test launches MainActivity twice to show that a saved store is read back by the next activity.
 */
package cloud.zenvozo.browser

import android.os.Looper
import app.browser.Bookmark
import app.browser.BrowserSection
import app.browser.HistoryItem
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.json.JSONArray
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

class BookmarksHistoryTest : AppTest() {
    private fun visit(url: String) {
        val tab = controller.currentTab()!!
        // On a blank tab the address box shows its hint, and otherwise the tab's domain, so the
        // label to tap depends on the tab.
        node(if (tab.isUrlEmpty) "Search or type address" else tab.domain).performClick()
        rule.waitForIdle()
        // After the tap, the first node that accepts text is taken as the address field.
        val field = rule.onAllNodes(hasSetTextAction())[0]
        field.performTextReplacement(url)
        field.performImeAction()
        settle()
    }

    private fun menu(item: String) {
        tap("Menu")
        // Scrolling fails for an item that is not inside a scrollable container; the error is
        // dropped and the click goes ahead.
        node(item).apply { try { performScrollTo() } catch (_: AssertionError) { } }.performClick()
        settle()
    }

    /** A file of the store, once its writes are done. */
    private fun saved(name: String): JSONArray {
        // The executor has one thread, so once an empty task finishes, every earlier write has
        // finished.
        controller.session.executor.submit {}.get()
        return JSONArray(File(rule.activity.filesDir, name).readText())
    }

    private fun bookmark(url: String) {
        visit(url)
        menu("Bookmark")
    }

    private fun edit(title: String, address: String, folder: String) {
        tap("Edit")
        rule.onNode(hasSetTextAction() and hasText("Title")).performTextReplacement(title)
        rule.onNode(hasSetTextAction() and hasText("Address")).performTextReplacement(address)
        rule.onNode(hasSetTextAction() and hasText("Folder")).performTextReplacement(folder)
        tap("Save")
    }

    @Test
    fun starBookmarksAndUnbookmarksThePage() {
        bookmark("https://a.test/")
        assertTrue(shows("Bookmark added"))
        assertEquals("https://a.test/", saved("bookmarks.json").getJSONObject(0).getString("url"))
        menu("Bookmarks")
        assertTrue(shows("https://a.test/"))
        tap("Back")
        // The same menu item now removes the bookmark, and the file is rewritten empty.
        menu("Bookmark")
        assertTrue(shows("Bookmark removed"))
        assertEquals(0, saved("bookmarks.json").length())
    }

    @Test
    fun bookmarkOpensFromTheBookmarksScreen() {
        bookmark("https://a.test/")
        visit("https://b.test/")
        menu("Bookmarks")
        tap("https://a.test/")
        // Opening from the list replaces the b.test page in the current tab.
        assertEquals("https://a.test/", loaded())
    }

    @Test
    fun editedBookmarkGoesUnderItsFolder() {
        bookmark("https://a.test/")
        menu("Bookmarks")
        edit("My site", "https://a.test/x", "Work")
        assertTrue(shows("Work"))
        assertTrue(shows("My site"))
        val stored = saved("bookmarks.json").getJSONObject(0)
        assertEquals(listOf("My site", "https://a.test/x", "Work"), listOf("title", "url", "folder").map { stored.getString(it) })
        // A folder whose name differs only in case is a group of its own.
        controller.session.bookmarks.add(Bookmark("id2", "Notes", "https://b.test/", "work", 1L))
        settle()
        assertTrue(shows("My site") && shows("Notes"))
    }

    /** Saving with a blank title keeps the address as the title; an address not starting with http saves nothing. */
    @Test
    fun editWithBlankTitleOrBadAddress() {
        bookmark("https://a.test/")
        menu("Bookmarks")
        edit("", "https://b.test/", "")
        assertEquals("https://b.test/", controller.session.bookmarks[0].title)
        edit("Kept", "", "")
        // With a blank address the dialog still closes, and the address from the previous edit is
        // kept.
        assertFalse(shows("Edit bookmark"))
        assertEquals("https://b.test/", controller.session.bookmarks[0].url)
    }

    @Test
    fun deleteBookmark() {
        bookmark("https://a.test/")
        menu("Bookmarks")
        tap("Delete")
        assertTrue(shows("No bookmarks yet"))
        assertEquals(0, saved("bookmarks.json").length())
    }

    @Test
    fun historyRecordsVisitsAndOpensAnEntry() {
        visit("https://a.test/")
        visit("https://b.test/")
        menu("History")
        // The newest visit comes first.
        assertEquals(listOf("https://b.test/", "https://a.test/"), controller.session.history.map { it.url })
        assertEquals(2, saved("history.json").length())
        // A substring match can hit several nodes, so the first one is clicked.
        rule.onAllNodes(hasText("https://a.test/", substring = true))[0].performClick()
        settle()
        assertEquals("https://a.test/", loaded())
        // Opening an entry leaves the History section for the browser.
        assertEquals(BrowserSection.Browser, controller.mode.value)
    }

    @Test
    fun clearHistoryAfterConfirming() {
        visit("https://a.test/")
        menu("History")
        tap("Clear history")
        // The first tap only asks; Clear confirms.
        tap("Clear")
        assertTrue(shows("No history"))
        assertEquals(0, saved("history.json").length())
    }

    @Test
    fun saveHistoryOffRecordsNothing() {
        menu("Settings")
        // The switch starts on, as the recorded visits in the other tests show, so one click turns
        // saving off.
        node("Save history").performScrollTo().performClick()
        tap("Back")
        visit("https://a.test/")
        assertTrue(controller.session.history.isEmpty())
    }
}

/** A store written by one activity is read back by the next. */
@RunWith(RobolectricTestRunner::class)
class BookmarksHistoryRestartTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun storeIsReadBackByTheNextActivity() {
        var scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            val store = it.browser.session
            store.bookmarks.add(Bookmark("id1", "A", "https://a.test/", "Work", 5L))
            store.save()
            store.history.add(HistoryItem("https://b.test/", "B", 7L))
            store.saveHistory()
            // Waits for both queued writes before the activity closes, so the next launch reads
            // complete files.
            store.executor.submit {}.get()
        }
        scenario.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity {
            val store = it.browser.session
            // The second launch's store holds exactly what was written, and the equality shows
            // that every field survived.
            assertEquals(listOf(Bookmark("id1", "A", "https://a.test/", "Work", 5L)), store.bookmarks.toList())
            assertEquals(listOf(HistoryItem("https://b.test/", "B", 7L)), store.history.toList())
        }
        scenario.close()
        // Idles the main looper after closing, as AppTest's rule chain does.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
