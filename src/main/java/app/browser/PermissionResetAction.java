/*
 * Settings action. Mode 0 removes every stored preference whose key begins with "perm:" and shows
 * a toast. Any other mode hands the settings and browser to BrowserScreens.saveSettings.
 */
package app.browser;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.text.StringsKt;
import app.ui.BrowserScreens;

public final class PermissionResetAction implements Function0 {
    public final int mode;
    public final Settings prefs;
    public final BrowserController browser;

    public PermissionResetAction(Settings settings, BrowserController browser, int mode) {
        this.mode = mode;
        this.prefs = settings;
        this.browser = browser;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SharedPreferences preferences = prefs.prefs;
                SharedPreferences.Editor editor = preferences.edit();
                Iterable<String> keys = preferences.getAll().keySet();
                ArrayList list = new ArrayList<>();
                // Site permissions are the keys starting with "perm:".
                for (Object key : keys) {
                    String element = (String) key;
                    // The prefix match is case-sensitive because ignoreCase is false, so a key
                    // like "PERM:x" is kept.
                    if (StringsKt.startsWith(element, "perm:", false)) {
                        list.add(key);
                    }
                }
                // All removals are queued on one editor and committed by a single apply, which
                // writes asynchronously. With no matching keys, apply still runs and the toast
                // still shows.
                for (String element2 : (ArrayList<String>) list) {
                    editor.remove(element2);
                }
                editor.apply();
                browser.setToastMessage("Site permissions reset");
                return Unit.INSTANCE;
            default:
                BrowserScreens.saveSettings(prefs, browser);
                return Unit.INSTANCE;
        }
    }
}
