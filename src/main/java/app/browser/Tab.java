/*
 * Models one browser tab as a bundle of Compose snapshot states plus a few plain fields. Each
 * object state is created with structural equality, so setting a value equal to the current one
 * does not notify readers. A random UUID string gives each tab its own id at construction.
 * getTitle and getDomain derive display text from the title and URL states. Because they read
 * those states, composable callers recompose when the title or URL changes.
 */
package app.browser;

import android.webkit.WebView;

import java.net.URI;
import java.util.UUID;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Tab {
    /**
     * webView, lastUrl and parentId are ordinary fields, not snapshot state, so changing them does
     * not by itself trigger recomposition.
     */
    public WebView webView;
    public String lastUrl;
    public final boolean isPrivate;
    public final String id;
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableIntState progress;
    public final MutableState loadingState;
    public final MutableState pinned;
    public final MutableState muted;
    public final MutableState<android.graphics.Bitmap> favicon;
    public final MutableState thumbnail;
    public final MutableState hasError;
    public final MutableIntState scrollY;
    public final MutableState reloadPending;
    public final MutableState<Boolean> canGoBack;
    public final MutableState<Boolean> canGoForward;
    /** Whether this tab asks for desktop sites. */
    public final MutableState<Boolean> desktopMode;
    /** While true, page titles do not replace the tab's title. */
    public final MutableState<Boolean> titleFixed;
    public final MutableState<Boolean> permissionGranted;
    /** Whether the main frame hit a certificate error. */
    public final MutableState<Boolean> sslErrorState;
    /** Requests blocked on the current page. */
    public final MutableIntState blockedCount;
    /** Id of the tab this one was opened from, if any. */
    public String parentId;

    public Tab(boolean isPrivate, String startUrl) {
        this.isPrivate = isPrivate;
        this.id = UUID.randomUUID().toString();
        // One structural-equality policy instance is shared by all object states; the int states
        // come from mutableIntStateOf and start at 0.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        urlState = SnapshotStateKt.mutableStateOf(startUrl, policy);
        titleState = SnapshotStateKt.mutableStateOf("", policy);
        progress = SnapshotIntStateKt.mutableIntStateOf(0);
        Boolean off = Boolean.FALSE;
        loadingState = SnapshotStateKt.mutableStateOf(off, policy);
        pinned = SnapshotStateKt.mutableStateOf(off, policy);
        muted = SnapshotStateKt.mutableStateOf(off, policy);
        // favicon and thumbnail start null, and the tab card treats null as having no image.
        favicon = SnapshotStateKt.mutableStateOf(null, policy);
        thumbnail = SnapshotStateKt.mutableStateOf(null, policy);
        hasError = SnapshotStateKt.mutableStateOf(off, policy);
        scrollY = SnapshotIntStateKt.mutableIntStateOf(0);
        reloadPending = SnapshotStateKt.mutableStateOf(off, policy);
        canGoBack = SnapshotStateKt.mutableStateOf(off, policy);
        canGoForward = SnapshotStateKt.mutableStateOf(off, policy);
        desktopMode = SnapshotStateKt.mutableStateOf(off, policy);
        titleFixed = SnapshotStateKt.mutableStateOf(off, policy);
        permissionGranted = SnapshotStateKt.mutableStateOf(off, policy);
        sslErrorState = SnapshotStateKt.mutableStateOf(off, policy);
        blockedCount = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    public final String getTitle() {
        String value = (String) titleState.getValue();
        // isBlank treats whitespace-only titles as missing too, while isUrlEmpty only checks
        // length, so a URL of a single space is not empty.
        if (StringsKt.isBlank(value)) {
            if (isUrlEmpty()) {
                value = "New tab";
            } else {
                value = getDomain();
            }
        }
        return value;
    }

    public final String getDomain() {
        String domain;
        try {
            String host = new URI(getUrl()).getHost();
            domain = host != null ? StringsKt.removePrefix(host, "www.") : getUrl();
        } catch (Exception e) {
            domain = getUrl();
        }
        return domain;
    }

    public final boolean isLoading() {
        return (Boolean) loadingState.getValue();
    }

    public final String getUrl() {
        return (String) urlState.getValue();
    }

    public final boolean isUrlEmpty() {
        return getUrl().length() == 0;
    }

    public final void setUrl(String url) {
        urlState.setValue(url);
    }
}
