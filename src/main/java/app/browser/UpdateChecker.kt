/*
 * Checks for an app update in two steps. Kind 0 runs on the caller's thread: it marks the shared
 * holder as Checking and starts a thread running kind 1. Kind 1 fetches and parses the manifest,
 * then posts the resulting state back to the main looper. The guard at the start keeps a second
 * check from starting while one is running or while a download is in progress.
 */
package app.browser

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import org.json.JSONObject

/** Kind 0 starts a background update check; kind 1 fetches the update manifest and posts the result. */
class UpdateChecker(val state: DownloadStateHolder, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            if (state.state is UpdateState.Checking || state.state is DownloadProgress) return
            state.state = UpdateState.Checking.INSTANCE
            thread(block = UpdateChecker(state, 1))
        } else {
            val result = try {
                val connection = URL(updateUrl).openConnection() as HttpURLConnection
                connection.connectTimeout = 10_000; connection.readTimeout = 10_000
                try {
                    // A 404 is reported as "nothing published yet", distinct from connection or
                    // parse errors, which the outer catch maps to an unreachable-server result.
                    if (connection.responseCode == 404) FailedResult("No update has been published yet") else {
                        val json = JSONObject(connection.inputStream.bufferedReader().readText())
                        val code = json.getInt("versionCode")
                        // Only a versionCode above 4 yields AvailableUpdate; versionName defaults
                        // to the code as text, while a missing apk field throws and ends as the
                        // failure result.
                        if (code > 4) AvailableUpdate(json.optString("versionName", code.toString()), json.getString("apk"), json.optString("notes"))
                        else UpdateState.NotAvailable.INSTANCE
                    }
                } finally { connection.disconnect() }
            } catch (_: Exception) { FailedResult("Could not reach the update server") }
            // This block runs on the worker thread, so the state is assigned through the main
            // looper rather than directly.
            Handler(Looper.getMainLooper()).post { state.state = result }
        }
    }

    companion object {
        /** The update manifest's address; the system property "update.url" (-Dupdate.url=…) points it elsewhere, e.g. at a server on this machine. */
        @JvmStatic val updateUrl: String get() = System.getProperty("update.url", "https://nimbo.example/browser-updates/android.json")
    }
}
