package app.browser;

import android.content.SharedPreferences;

import cloud.zenvozo.browser.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Preferences come from the "settings" file. Each value is wrapped in observable state so the UI
 * reacts to changes.
 */
public final class Settings {
    public final SharedPreferences prefs;
    public final MutableState<String> engine;
    public final MutableState<Boolean> adBlock;
    public final MutableState<Boolean> blockAdult;
    public final MutableState<Boolean> httpsOnly;
    public final MutableState<Boolean> blockThirdParty;
    public final MutableState<Boolean> darkPages;
    public final MutableState<Boolean> restoreTabs;
    public final MutableState<Boolean> saveHistory;
    public final MutableIntState textZoom;

    public Settings(MainActivity context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        this.prefs = sharedPreferences;
        // getString may still return null for a stored null, so "google" is substituted as the
        // fallback engine.
        String string = sharedPreferences.getString("engine", "google");
        this.engine = K.d_2.I(string != null ? string : "google", K.W_2.i);
        // Defaults on first run: ad block, adult blocking, tab restore and history saving are on;
        // HTTPS-only, third-party blocking and dark pages are off.
        this.adBlock = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("adblock", true)), K.W_2.i);
        this.blockAdult = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("blockAdult", true)), K.W_2.i);
        this.httpsOnly = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("httpsOnly", false)), K.W_2.i);
        this.blockThirdParty = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("blockThirdParty", false)), K.W_2.i);
        this.darkPages = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("darkPages", false)), K.W_2.i);
        this.restoreTabs = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("restoreTabs", true)), K.W_2.i);
        this.saveHistory = K.d_2.I(Boolean.valueOf(sharedPreferences.getBoolean("saveHistory", true)), K.W_2.i);
        // Text zoom is a percentage, with 100 as the default.
        this.textZoom = K.d_2.H(sharedPreferences.getInt("textZoom", 100));
    }

    public final boolean isBlockAdult() {
        return ((Boolean) this.blockAdult.getValue()).booleanValue();
    }

    public final String getEngine() {
        return (String) this.engine.getValue();
    }
}
