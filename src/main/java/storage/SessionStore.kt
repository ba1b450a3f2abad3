/*
 * Loads bookmarks and history from two JSON files in the activity's files directory into snapshot
 * state lists during construction, on the constructing thread. Each save serializes its whole list
 * on the calling thread and queues the file write on a single-thread executor, so writes land in
 * the order they were requested.
 */
package storage

import app.browser.Bookmark
import app.browser.HistoryItem
import cloud.zenvozo.browser.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.Executors
import androidx.compose.runtime.snapshots.SnapshotStateList

/** Bookmarks and history, kept as JSON files in the folder of session.json; every write runs on [executor]. */
class SessionStore(activity: MainActivity) {
    @JvmField val directory: File = activity.filesDir
    /**
     * With one worker thread, a later save of a file always overwrites an earlier one.
     */
    @JvmField val executor = Executors.newSingleThreadExecutor()
    @JvmField val bookmarks = SnapshotStateList<Bookmark>()
    @JvmField val history = SnapshotStateList<HistoryItem>()

    init {
        // A missing or unreadable file gives an empty list, as the session file does.
        read("bookmarks.json") { bookmarks.add(Bookmark(it.getString("id"), it.getString("title"), it.getString("url"), it.getString("folder"), it.getLong("createdAt"))) }
        read("history.json") { history.add(HistoryItem(it.getString("url"), it.getString("title"), it.getLong("visitedAt"))) }
    }

    /**
     * Writes bookmarks only; history needs saveHistory.
     */
    fun save() = saveBookmarks()

    fun saveBookmarks() = write("bookmarks.json", bookmarks.map {
        JSONObject().put("id", it.id).put("title", it.title).put("url", it.url).put("folder", it.folder).put("createdAt", it.createdAt)
    })

    fun saveHistory() = write("history.json", history.map {
        JSONObject().put("url", it.url).put("title", it.title).put("visitedAt", it.visitedAt)
    })

    private fun read(name: String, add: (JSONObject) -> Unit) {
        try {
            // A bad entry stops the reading, and the entries added before it stay in the list.
            val array = JSONArray(File(directory, name).readText())
            for (index in 0 until array.length()) add(array.getJSONObject(index))
        } catch (e: Exception) {
        }
    }

    private fun write(name: String, items: List<JSONObject>) {
        // Serialized here so that the worker thread never reads the state lists.
        val data = JSONArray(items).toString()
        executor.execute { runCatching { File(directory, name).writeText(data) } }
    }
}
