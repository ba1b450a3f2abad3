package activity;

import android.webkit.WebChromeClient;

import androidx.activity.OnBackPressedCallback;

import app.browser.BrowserController;
import app.browser.BrowserSection;
import app.browser.MenuAction;
import app.browser.Tab;
import cloud.zenvozo.browser.MainActivity;

/**
 * The back key: closes what is open, one thing per press (the menu, the tab switcher, the link
 * sheet, the reader view, the full-screen view, the find bar, address editing, a panel), else goes
 * back in the tab (MenuAction 10: the previous page, or the blank page), else sends the app to the
 * background.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public BackCallback(MainActivity activity) {
        // Enabled from construction, so every back press comes here while this callback is
        // registered; only the last branch lets the app leave the foreground.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // The checks run in a fixed order and each press clears only the first state that holds,
        // so reordering the branches changes what a press closes first.
        BrowserController controller = activity.getBrowser();
        if ((Boolean) controller.fullscreen.getValue()) {
            controller.setFullscreen(false);
        } else if ((Boolean) controller.isLoading.getValue()) {
            controller.isLoading.setValue(Boolean.FALSE);
        } else if (controller.contextMenu.getValue() != null) {
            controller.setContextMenu(null);
        } else if (controller.colorPicker.getValue() != null) {
            controller.colorPicker.setValue(null);
        } else if (controller.filePicker.getValue() != null) {
            WebChromeClient.CustomViewCallback callback = controller.getFullscreenCallback();
            if (callback != null) {
                callback.onCustomViewHidden();
            }
        } else if ((Boolean) controller.findActive.getValue()) {
            controller.clearFindMatches();
        } else if (controller.isDesktopMode()) {
            controller.setDesktopMode(false);
        } else if (controller.mode.getValue() != BrowserSection.Browser) {
            controller.mode.setValue(BrowserSection.Browser);
        } else {
            Tab tab = controller.currentTab();
            // A missing tab or a tab with no address has nothing to go back to, so the task moves
            // to the background and the activity is not finished.
            if (tab != null && !tab.isUrlEmpty()) {
                new MenuAction(controller, 10).invoke();
            } else {
                activity.moveTaskToBack(true);
            }
        }
    }
}
