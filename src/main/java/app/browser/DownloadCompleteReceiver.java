/*
 * Waits for the completion broadcast of one DownloadManager download. It then either records a
 * failure or resets the shared state to Idle and opens the downloaded file with the Android
 * package MIME type.
 */
package app.browser;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final long downloadId;
    public final DownloadManager downloadManager;
    public final DownloadStateHolder state;

    public DownloadCompleteReceiver(long downloadId, DownloadManager downloadManager, DownloadStateHolder downloadStateHolder) {
        this.downloadId = downloadId;
        this.downloadManager = downloadManager;
        this.state = downloadStateHolder;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts for other downloads, or with no id (which reads as -1), are ignored, and the
        // receiver stays registered.
        if (intent.getLongExtra("extra_download_id", -1L) != this.downloadId) {
            return;
        }
        // The receiver unregisters on the first matching broadcast, so each instance handles
        // exactly one completion.
        context.unregisterReceiver(this);
        Uri uriForDownloadedFile = this.downloadManager.getUriForDownloadedFile(this.downloadId);
        DownloadStateHolder downloadStateHolder = this.state;
        // A null Uri means the manager has no finished file for this id.
        if (uriForDownloadedFile == null) {
            downloadStateHolder.setState(new FailedResult("The download did not finish"));
        } else {
            downloadStateHolder.setState(UpdateState.Idle.INSTANCE);
            context.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(uriForDownloadedFile, "application/vnd.android.package-archive").addFlags(268435457));
        }
    }
}
