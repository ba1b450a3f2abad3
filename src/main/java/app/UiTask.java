package app;

import app.browser.Tab;
import androidx.compose.runtime.MutableIntState;

/**
 * Runnable posted to the main thread by code that runs elsewhere; the code picks the update. 13
 * counts one more blocked request on the tab.
 */
public final class UiTask implements Runnable {
    public final int code;
    public final Object target;

    public UiTask(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every code takes the default branch, so target must be a Tab whatever the code is, or
        // the cast fails.
        switch (code) {
            default:
                MutableIntState blocked = ((Tab) target).blockedCount;
                blocked.setIntValue(blocked.getIntValue() + 1);
                return;
        }
    }
}
