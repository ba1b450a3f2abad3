package dispatch;

import app.browser.DownloadProgress;
import app.browser.DownloadStateHolder;

/**
 * Runnable that hands a value to the main thread; the kind picks the update. 1 shows the update
 * download's progress in percent.
 */
public final class ValueRunnable implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public ValueRunnable(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only the default branch exists, so every kind posts the progress; target must be a
        // DownloadStateHolder or the cast throws.
        switch (kind) {
            default:
                ((DownloadStateHolder) target).setState(new DownloadProgress(value));
                return;
        }
    }
}
