package app;

import app.browser.Tab;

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
        switch (code) {
            default:
                K.g0_2 blocked = ((Tab) target).blockedCount;
                blocked.h(blocked.g() + 1);
                return;
        }
    }
}
