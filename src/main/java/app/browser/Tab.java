package app.browser;

import android.webkit.WebView;

import java.net.URI;
import java.util.UUID;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * One browser tab; the K state holders let the UI recompose when a tab's URL, title, progress or
 * flags change.
 */
public final class Tab {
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
        // A random UUID gives each tab an identity that does not depend on its URL or title, so
        // two tabs on the same page stay distinct.
        this.id = UUID.randomUUID().toString();
        K.W_2 policy = K.W_2.i;
        urlState = K.d_2.I(startUrl, policy);
        // The title starts empty so getTitle falls back to "New tab" or the domain until a page
        // supplies one.
        titleState = K.d_2.I("", policy);
        progress = K.d_2.H(0);
        Boolean off = Boolean.FALSE;
        loadingState = K.d_2.I(off, policy);
        pinned = K.d_2.I(off, policy);
        muted = K.d_2.I(off, policy);
        // Favicon and thumbnail start as null, and the tab card draws a placeholder until a bitmap
        // arrives.
        favicon = K.d_2.I(null, policy);
        thumbnail = K.d_2.I(null, policy);
        hasError = K.d_2.I(off, policy);
        scrollY = K.d_2.H(0);
        reloadPending = K.d_2.I(off, policy);
        canGoBack = K.d_2.I(off, policy);
        canGoForward = K.d_2.I(off, policy);
        desktopMode = K.d_2.I(off, policy);
        titleFixed = K.d_2.I(off, policy);
        permissionGranted = K.d_2.I(off, policy);
        sslErrorState = K.d_2.I(off, policy);
        blockedCount = K.d_2.H(0);
    }

    public final String getTitle() {
        String value = (String) titleState.getValue();
        // A blank page title is replaced by "New tab" when there is no URL, otherwise by the host,
        // so the tab label is never empty.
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
            // A URL that does not parse, or has no host (for example a bare search term), falls
            // back to the full URL string.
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
        // Only the exact empty string counts as empty; a URL made only of spaces does not.
        return getUrl().length() == 0;
    }

    public final void setUrl(String url) {
        urlState.setValue(url);
    }
}
