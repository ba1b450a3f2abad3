/*
 * Polls DownloadManager for one download's progress every 600 ms on the calling thread, for as
 * long as the shared holder's state is a DownloadProgress. Each pass reads the total size, bytes
 * so far and status, then posts a percentage update to the main thread. On a failed status it
 * posts a second update. invoke blocks until the state changes, so it must run off the main
 * thread, and nothing in this class changes that state itself.
 */
package app.browser;

import android.app.DownloadManager;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import dispatch.ValueRunnable;
import tasks.CodedRunnable;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class DownloadPoller implements Function0 {
    public final DownloadStateHolder state;
    public final DownloadManager downloadManager;
    public final long downloadId;

    public DownloadPoller(long downloadId, DownloadManager downloadManager, DownloadStateHolder downloadStateHolder) {
        this.state = downloadStateHolder;
        this.downloadManager = downloadManager;
        this.downloadId = downloadId;
    }

    @Override
    public final Object invoke() {
        try {
            while (true) {
                DownloadStateHolder downloadStateHolder = this.state;
                // This is the only normal exit from the loop; something else must move the state
                // away from DownloadProgress.
                if (!(downloadStateHolder.getState() instanceof DownloadProgress)) {
                    return Unit.INSTANCE;
                }
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(this.downloadId);
                Cursor cursorQuery = this.downloadManager.query(query);
                if (cursorQuery != null) {
                    try {
                        if (cursorQuery.moveToFirst()) {
                            long total = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("total_size"));
                            long soFar = cursorQuery.getLong(cursorQuery.getColumnIndexOrThrow("bytes_so_far"));
                            int status = cursorQuery.getInt(cursorQuery.getColumnIndexOrThrow("status"));
                            // Example: 30000 of 120000 bytes gives (100 * 30000) / 120000 = 25. An
                            // unknown or zero total gives 0 rather than dividing by zero.
                            int percent = total > 0 ? (int) ((100 * soFar) / total) : 0;
                            // State updates are posted to the main looper rather than written from
                            // this polling thread.
                            new Handler(Looper.getMainLooper()).post(new ValueRunnable(percent, 1, downloadStateHolder));
                            // 16 is DownloadManager.STATUS_FAILED
                            if (status == 16) {
                                new Handler(Looper.getMainLooper()).post(new CodedRunnable(16, downloadStateHolder));
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the cursor while keeping the original exception, then rethrows
                        // it; the normal path closes it just below.
                        CloseableKt.closeFinally(cursorQuery, th);
                        throw th;
                    }
                    cursorQuery.close();
                }
                // An interrupt during this sleep throws InterruptedException, which ends polling
                // through the outer catch.
                Thread.sleep(600L);
            }
        } catch (Throwable th) {
            // Rethrows any failure, checked exceptions included, without wrapping, because invoke
            // cannot declare checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged, and the
        // declared return type lets the caller write throw.
        throw (T) thrown;
    }
}
