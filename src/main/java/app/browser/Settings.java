/*
 * Reads user preferences once from the private "settings" SharedPreferences file and wraps each
 * value in Compose snapshot state. Composables that read a field recompose when it is set. The
 * constructor only copies stored values, filling in defaults, and the two getters unwrap the
 * engine and adult-blocking values.
 */
package app.browser;

import android.content.SharedPreferences;

import cloud.zenvozo.browser.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Settings {
    /**
     * Kept after construction. The state fields are seeded from it only once, so later edits to
     * the stored file do not show up in them.
     */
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
        // The null check keeps engine non-null, falling back to "google" the same way as when the
        // key is absent.
        String string = sharedPreferences.getString("engine", "google");
        this.engine = SnapshotStateKt.mutableStateOf(string != null ? string : "google", SnapshotStateKt.structuralEqualityPolicy());
        // Defaults are: ad blocking, adult blocking, tab restore and history saving on;
        // HTTPS-only, third-party blocking and dark pages off.
        this.adBlock = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("adblock", true)), SnapshotStateKt.structuralEqualityPolicy());
        this.blockAdult = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("blockAdult", true)), SnapshotStateKt.structuralEqualityPolicy());
        this.httpsOnly = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("httpsOnly", false)), SnapshotStateKt.structuralEqualityPolicy());
        this.blockThirdParty = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("blockThirdParty", false)), SnapshotStateKt.structuralEqualityPolicy());
        this.darkPages = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("darkPages", false)), SnapshotStateKt.structuralEqualityPolicy());
        this.restoreTabs = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("restoreTabs", true)), SnapshotStateKt.structuralEqualityPolicy());
        this.saveHistory = SnapshotStateKt.mutableStateOf(Boolean.valueOf(sharedPreferences.getBoolean("saveHistory", true)), SnapshotStateKt.structuralEqualityPolicy());
        // Text zoom defaults to 100 and is held as int state, so reads need no unboxing.
        this.textZoom = SnapshotIntStateKt.mutableIntStateOf(sharedPreferences.getInt("textZoom", 100));
    }

    public final boolean isBlockAdult() {
        return ((Boolean) this.blockAdult.getValue()).booleanValue();
    }

    public final String getEngine() {
        return (String) this.engine.getValue();
    }
}
