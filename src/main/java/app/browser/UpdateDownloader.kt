/*
 * Runs one of two unrelated actions chosen by kind. Kinds 0 and 1 cast item to a SearchEngine,
 * store its id in the settings and save them; any other kind treats target as the shared download
 * state and item as an available update. The update path first needs permission to install
 * packages. It then enqueues the APK with DownloadManager, sets progress to 0, and gives the
 * download id to a polling thread and to a completion receiver, which both work on the same state
 * holder.
 */
package app.browser

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import app.ui.saveSettings
import kotlin.concurrent.thread

/** Applies a chosen search engine (kinds 0 and 1), or downloads and installs an app update. */
class UpdateDownloader(
    val kind: Int,
    val target: Any,
    val item: Any,
    val controller: BrowserController
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> { val engineId = (item as SearchEngine).engineId; val settings = target as Settings; settings.engine.value = engineId; saveSettings(settings, controller) }
            1 -> { val engineId = (item as SearchEngine).engineId; val settings = target as Settings; settings.engine.value = engineId; saveSettings(settings, controller) }
            else -> {
                val state = target as DownloadStateHolder
                val update = item as AvailableUpdate
                val context = state.context
                // Without install permission, the user is sent to this app's unknown-sources
                // settings page and must tap Update again; nothing is downloaded.
                if (!context.packageManager.canRequestPackageInstalls()) {
                    context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    controller.setToastMessage("Allow installs from Nimbo, then tap Update again")
                } else {
                    // A relative apk value is resolved against the manifest's directory, e.g.
                    // "app.apk" with the manifest at .../updates/android.json gives
                    // .../updates/app.apk.
                    val url = if (update.apkUrl.startsWith("http")) update.apkUrl else UpdateChecker.updateUrl.substringBeforeLast('/') + "/" + update.apkUrl
                    val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val id = downloadManager.enqueue(DownloadManager.Request(Uri.parse(url)).setTitle("Nimbo Browser " + update.versionName)
                        .setMimeType("application/vnd.android.package-archive").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "NimboBrowser-update.apk"))
                    // Progress is set before the poller starts, so the download shows at once and
                    // UpdateChecker's guard rejects a new check while it runs.
                    state.state = DownloadProgress(0)
                    thread(block = DownloadPoller(id, downloadManager, state) as () -> Unit)
                    val receiver = DownloadCompleteReceiver(id, downloadManager, state)
                    val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    // From API 33 on, registerReceiver is given the exported flag explicitly;
                    // older versions pass 0.
                    if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
                    else @Suppress("UnspecifiedRegisterReceiverFlag") context.registerReceiver(receiver, filter, null, null, 0)
                }
            }
        }
    }
}
