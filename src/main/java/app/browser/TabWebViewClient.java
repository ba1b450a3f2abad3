/*
 * WebViewClient with two behaviours. In mode 0 it drives a tab's WebView: it mirrors load state
 * into the Tab, shows built-in pages for failed or blocked loads, drops blocked ad requests,
 * upgrades http to https, routes other schemes to intents and records history. Other modes defer
 * lifecycle calls to WebViewClient and open http links in a browser tab. The error handlers set
 * errorPageLoad, and the next onPageStarted reads and clears it. browser.httpsUpgrades, filled
 * during URL override, maps each upgraded URL to its original, and both onReceivedError and the
 * http check read it.
 */
package app.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import storage.SessionStore;
import app.UiTask;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TabWebViewClient extends WebViewClient {
    // 0 drives a tab's own WebView; any other value only hands http links over to the browser.
    public final int mode;
    public final BrowserController browser;
    // Set while this client's error page is loading in place of a failed load.
    private boolean errorPageLoad;

    public TabWebViewClient(BrowserController browser, int mode) {
        this.mode = mode;
        this.browser = browser;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (mode) {
            case 0:
                // Only a failure of the main document replaces the page; failed subresources leave
                // it as it is.
                if (request.isForMainFrame()) {
                    Tab tab = BrowserController.findTabByView(browser, view);
                    if (tab != null) {
                        tab.hasError.setValue(true);
                        String url = request.getUrl().toString();
                        CharSequence desc = error.getDescription();
                        String sub = desc != null ? desc.toString() : null;
                        if (sub == null) {
                            sub = "The connection failed.";
                        }
                        // The last argument is the original http URL when this URL came from an
                        // https upgrade, and null otherwise.
                        String html = BrowserController.buildErrorPage(url, "Can't reach this page", sub, (String) browser.httpsUpgrades.get(url));
                        // Set before loading, so the onPageStarted this load triggers keeps
                        // hasError instead of clearing it.
                        errorPageLoad = true;
                        // The failed URL serves as both the base URL and the history URL of the
                        // generated page.
                        view.loadDataWithBaseURL(url, html, "text/html", "utf-8", url);
                    }
                }
                return;
            default:
                super.onReceivedError(view, request, error);
        }
    }

    // The load is always cancelled; a failure of the page itself gets an explanatory page.
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            case 0:
                // Cancelling happens for every certificate error, before the tab is even looked
                // up.
                handler.cancel();
                Tab tab = BrowserController.findTabByView(browser, view);
                if (tab != null) {
                    // Certificate errors of subresources are ignored.
                    boolean isMainFrame = Intrinsics.areEqual(error.getUrl(), view.getUrl())
                            || Intrinsics.areEqual(error.getUrl(), tab.getUrl())
                            || Intrinsics.areEqual(StringsKt.trimEnd(error.getUrl(), '/'), StringsKt.trimEnd(tab.getUrl(), '/'));
                    if (isMainFrame) {
                        tab.hasError.setValue(true);
                        tab.sslErrorState.setValue(true);
                        // When the error carries no URL, the tab's current URL names the failed
                        // page.
                        String failedUrl = error.getUrl() != null ? error.getUrl() : tab.getUrl();
                        String html = BrowserController.buildErrorPage(failedUrl, "Your connection is not private", "The site's security certificate is not trusted, so Xyra stopped the page from loading.", null);
                        errorPageLoad = true;
                        view.loadDataWithBaseURL(failedUrl, html, "text/html", "utf-8", failedUrl);
                    }
                }
                return;
            default:
                super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                Settings settings = browser.settings;
                // With adult-site blocking on, a blocked host's page gets a block page
                // and its subresources an empty 204.
                if (settings.isBlockAdult() && AdultSiteFilter.isAdultDomain(request.getUrl().getHost())) {
                    if (request.isForMainFrame()) {
                        String host = request.getUrl().getHost();
                        if (host == null) {
                            host = "";
                        }
                        // Ampersands are escaped first so the entities added afterwards are not
                        // escaped again. Example: host a<b becomes a&lt;b, not a&amp;lt;b.
                        String safeHost = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(host, "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false);
                        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Blocked</title><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n"
                                + "<style>body{margin:0;min-height:100vh;display:flex;align-items:center;justify-content:center;background:#0a0f1e;color:#fff;font-family:sans-serif;padding:24px;box-sizing:border-box;text-align:center}\n"
                                + ".c{max-width:360px}.i{width:64px;height:64px;border-radius:20px;background:#1a2644;margin:0 auto 18px;display:flex;align-items:center;justify-content:center;font-size:30px}\n"
                                + "h1{font-size:22px;margin:0 0 10px}p{color:rgba(255,255,255,.6);line-height:1.5;margin:0 0 8px}b{color:#fff;word-break:break-all}</style></head>\n"
                                + "<body><div class=\"c\"><div class=\"i\">&#128737;</div><h1>This site is blocked</h1><p><b>" + safeHost + "</b> is an adult website, and Xyra Browser blocks those.</p><p>You can change this in Settings under Privacy and security.</p></div></body></html>";
                        // no-store keeps the block page out of the cache.
                        Map<String, String> headers = Collections.singletonMap("Cache-Control", "no-store");
                        byte[] body = html.getBytes(Charsets.UTF_8);
                        return new WebResourceResponse("text/html", "utf-8", 403, "Blocked", headers, new ByteArrayInputStream(body));
                    }
                    return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", MapsKt.emptyMap(), new ByteArrayInputStream(new byte[0]));
                }
                // Ad blocking only looks at subresources; a blocked request gets an empty 204.
                if (((Boolean) settings.adBlock.getValue()).booleanValue() && !request.isForMainFrame()) {
                    String host = request.getUrl().getHost();
                    if (host == null) {
                        host = "";
                    }
                    // Lowercasing with Locale.ROOT makes cache keys and suffix lookups independent
                    // of case and device locale.
                    String key = host.toLowerCase(java.util.Locale.ROOT);
                    boolean blocked = true;
                    lookup:
                    {
                        // shouldInterceptRequest runs off the UI thread, so the shared cache is
                        // read and written under its own lock. The lock is released during the
                        // scan below, so two threads may compute the same host; both store the
                        // same answer.
                        HashMap map = SharedCaches.cache;
                        synchronized (map) {
                            Boolean cached = (Boolean) map.get(key);
                            if (cached != null) {
                                blocked = cached.booleanValue();
                                break lookup;
                            }
                        }
                        // Checks the host and each parent domain, down to two labels.
                        List labels = StringsKt.split(key, new char[]{'.'}, false, 0);
                        int count = labels.size() - 1;
                        int i = 0;
                        while (true) {
                            if (i >= count) {
                                blocked = false;
                                break;
                            }
                            // Breaking here leaves blocked at true.
                            if (((Set) SharedCaches.blockedHosts).contains(CollectionsKt.joinToString(labels.subList(i, labels.size()), ".", "", "", -1, "...", null))) {
                                break;
                            }
                            i++;
                        }
                        HashMap map2 = SharedCaches.cache;
                        synchronized (map2) {
                            map2.put(key, Boolean.valueOf(blocked));
                        }
                    }
                    if (blocked) {
                        Tab tab = BrowserController.findTabByView(browser, view);
                        if (tab != null) {
                            final Tab resTab = tab;
                            // The tab work is posted to the main handler because this request runs
                            // on a background thread.
                            browser.mainHandler.post(new UiTask(13, resTab));
                        }
                        return new WebResourceResponse("text/plain", "utf-8", 204, "No Content", MapsKt.emptyMap(), new ByteArrayInputStream(new byte[0]));
                    }
                }
                // null lets the WebView fetch the request normally.
                return null;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case 0:
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                if (scheme != null) {
                    String lowerCase = scheme.toLowerCase(java.util.Locale.ROOT);
                    // These schemes load in the WebView untouched.
                    switch (lowerCase) {
                        case "about":
                        case "javascript":
                        case "data":
                        case "blob":
                        case "https":
                            return false;
                        case "http":
                            // The http fallback link of an upgraded page's error page is not upgraded
                            // again.
                            if (((Boolean) browser.settings.httpsOnly.getValue()).booleanValue() && request.isForMainFrame() && !uri.toString().equals(browser.httpsUpgrades.get(view.getUrl()))) {
                                String host = uri.getHost();
                                if (host == null || host.equals("localhost") || host.endsWith(".local") || Pattern.compile("^(10\\.|127\\.|192\\.168\\.|172\\.(1[6-9]|2\\d|3[01])\\.)").matcher(host).find()) {
                                    return false;
                                }
                                // Upgrade to https and remember the original URL.
                                Uri upgradedUri = uri.buildUpon()
                                    .scheme("https")
                                    .build();
                                String upgradedUrl = upgradedUri.toString();
                                // The mapping runs from the upgraded URL to the original, which
                                // onReceivedError looks up by the failing URL.
                                browser.httpsUpgrades.put(upgradedUrl, uri.toString());
                                view.loadUrl(upgradedUrl);
                                // true cancels the http load, since the view already loads the
                                // https URL itself.
                                return true;
                            }
                            return false;
                        default:
                            break;
                    }
                }
                // Other schemes never load in the WebView: intents and external apps are handled here.
                String asString = uri.toString();
                BrowserController browser = this.browser;
                boolean hasUserGesture = request.hasGesture();
                try {
                    // Any exception, such as a malformed intent URI, is swallowed, and the method
                    // still returns true.
                    final Uri uri2 = Uri.parse(asString);
                    String scheme2 = uri2.getScheme();
                    if (scheme2 != null) {
                        String lowerCase2 = scheme2.toLowerCase(java.util.Locale.ROOT);
                        if (lowerCase2.equals("intent")) {
                            // Flag 1 is Intent.URI_INTENT_SCHEME, which parses the intent: URI
                            // syntax.
                            final Intent intent = Intent.parseUri(asString, 1);
                            // Clearing the component and selector and adding BROWSABLE means the
                            // intent resolves only through its action, data and categories, among
                            // activities that accept browsable links.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            intent.addCategory("android.intent.category.BROWSABLE");
                            if (intent.resolveActivity(browser.activity.getPackageManager()) != null) {
                                intent.getPackage();
                                // A resolvable intent is not started here; it is stored in
                                // browser.pageInfo wrapped in an IntentHolder.
                                browser.pageInfo.setValue(new IntentHolder(intent));
                            } else {
                                // With no matching activity, only an http or https
                                // browser_fallback_url extra is loaded; anything else is dropped.
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (fallbackUrl != null && StringsKt.startsWith(fallbackUrl, "http", false)) {
                                    view.loadUrl(fallbackUrl);
                                }
                            }
                        } else if (browser.externalSchemes.contains(lowerCase2) && hasUserGesture) {
                            Intent start = new Intent("android.intent.action.VIEW", uri2).addCategory("android.intent.category.BROWSABLE");
                            if (start.resolveActivity(browser.activity.getPackageManager()) != null) {
                                browser.activity.startActivity(start);
                            }
                        }
                    }
                } catch (Exception e) {
                }
                // Always true, so the WebView never loads a non-web scheme itself.
                return true;
            default:
                // Non-tab modes never load anything themselves; http links open in a browser tab
                // and the reader article is closed.
                String url = request.getUrl().toString();
                // Links that do not start with http are swallowed without any action.
                if (StringsKt.startsWith(url, "http", false)) {
                    this.browser.colorPicker.setValue(null);
                    BrowserController.openUrl(this.browser, url, false, null, 14);
                }
                return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            case 0:
                Tab tab = BrowserController.findTabByView(browser, view);
                if (tab != null) {
                    tab.loadingState.setValue(true);
                    // Progress starts at 5 rather than 0, and the blocked-request count restarts
                    // for each load.
                    tab.progress.setIntValue(5);
                    tab.blockedCount.setIntValue(0);
                    // The error page's own load keeps the error flags; any other load clears them.
                    if (!errorPageLoad) {
                        tab.hasError.setValue(false);
                        tab.sslErrorState.setValue(false);
                    }
                    // The flag covers only the first page start after an error page is queued.
                    errorPageLoad = false;
                    // about:blank and data: loads leave the tab's recorded URL unchanged.
                    if (!url.equals("about:blank") && !StringsKt.startsWith(url, "data:", false)) {
                        tab.setUrl(url);
                    }
                    tab.canGoBack.setValue((Boolean) (view.canGoBack()));
                    tab.canGoForward.setValue((Boolean) (view.canGoForward()));
                }
                return;
            default:
                super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                BrowserController browser = this.browser;
                Tab tab = BrowserController.findTabByView(browser, view);
                if (tab != null) {
                    tab.loadingState.setValue(false);
                    // Progress is forced to 100 even when the load failed.
                    tab.progress.setIntValue(100);
                    tab.canGoBack.setValue((Boolean) (view.canGoBack()));
                    tab.canGoForward.setValue((Boolean) (view.canGoForward()));
                    // The visit goes into history unless the tab is incognito, history is off,
                    // the load failed or the host is a blocked adult site.
                    if (!tab.isPrivate && ((Boolean) browser.settings.saveHistory.getValue()).booleanValue() && !((Boolean) tab.hasError.getValue()).booleanValue()) {
                        if (StringsKt.startsWith(url, "http", false)) {
                            Settings settings = browser.settings;
                            // The adult-site check repeats here so that blocked hosts never reach
                            // history.
                            if (!(settings.isBlockAdult() && AdultSiteFilter.isAdultDomain(Uri.parse(url).getHost()))) {
                                String realTitle = view.getTitle();
                                if (realTitle == null) {
                                    realTitle = "";
                                }
                                SessionStore sessionStore = browser.session;
                                if (StringsKt.startsWith(url, "http", false)) {
                                    SnapshotStateList list = sessionStore.history;
                                    HistoryItem historyItem = (HistoryItem) CollectionsKt.firstOrNull(list);
                                    // A URL matching the newest entry is not added twice. Instead,
                                    // that entry's title is replaced when the new title is
                                    // non-blank and different, and its original visitedAt is kept.
                                    if (historyItem == null || !Intrinsics.areEqual(historyItem.url, url)) {
                                        list.add(0, new HistoryItem(url, realTitle, System.currentTimeMillis()));
                                        // History is kept newest first and capped at 3000 entries;
                                        // the oldest are dropped from the end.
                                        while (list.size() > 3000) {
                                            list.remove(list.size() - 1);
                                        }
                                    } else if (!StringsKt.isBlank(realTitle) && !realTitle.equals(historyItem.title)) {
                                        String str = historyItem.url;
                                        list.set(0, new HistoryItem(str, realTitle, historyItem.visitedAt));
                                    }
                                    // History is saved whenever this point is reached, even if
                                    // nothing changed.
                                    sessionStore.saveHistory();
                                }
                            }
                        }
                    }
                    // The session is saved on every finished load of a known tab, whether or not
                    // history was recorded.
                    browser.saveSession();
                }
                return;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (mode) {
            case 0:
                Tab tab = BrowserController.findTabByView(browser, view);
                if (tab != null) {
                    // This also catches history changes that fire no page start, keeping the tab's
                    // URL and back/forward state current.
                    if (!StringsKt.startsWith(url, "data:", false) && !url.equals("about:blank")) {
                        tab.setUrl(url);
                    }
                    tab.canGoBack.setValue((Boolean) (view.canGoBack()));
                    tab.canGoForward.setValue((Boolean) (view.canGoForward()));
                }
                return;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
        }
    }
}
