package tasks;

import app.browser.DownloadStateHolder;
import app.browser.FailedResult;

/**
 * Runnable posted to the main thread by the update download poller; the code picks the update. 16
 * (DownloadManager.STATUS_FAILED) marks the download as failed.
 */
public final class CodedRunnable implements Runnable {
    public final int code;
    public final Object target;

    public CodedRunnable(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only the default branch exists, so every code marks the download failed; target must be
        // a DownloadStateHolder.
        switch (code) {
            default:
                ((DownloadStateHolder) target).setState(new FailedResult("The download failed"));
                return;
        }
    }
}
