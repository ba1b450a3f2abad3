/*
 * Turns the raw value of a script evaluation into reader-mode state. The value is first decoded as
 * JSON to get a string, and that string is then parsed as a JSON object. Its fields, together with
 * the url captured at construction, become an ArticleContent set on the controller, and every
 * failure path ends in the same toast.
 */
package app.browser;

import android.webkit.ValueCallback;

import org.json.JSONObject;
import org.json.JSONTokener;

import kotlin.jvm.internal.Intrinsics;

// Receives the reader-mode extraction result (a JSON string with t/b/s/c fields) and shows the
// article; if nothing usable comes back, a toast says so.
public final class ArticleExtractCallback implements ValueCallback {
    public final BrowserController owner;
    public final String url;

    public ArticleExtractCallback(BrowserController owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onReceiveValue(Object r) {
        String payload;
        JSONObject article;
        BrowserController tabManager = this.owner;
        String sourceUrl = this.url;
        String escaped = (String) r;
        try {
            // A null value is treated like JSON null, so JSONTokener yields JSONObject.NULL rather
            // than a String and the toast below follows.
            String json = escaped == null ? "null" : escaped;
            Object parsed = new JSONTokener(json).nextValue();
            if (parsed instanceof String) {
                payload = (String) parsed;
            } else {
                payload = null;
            }
            if (payload == null) {
                tabManager.setToastMessage("No article found on this page");
            } else {
                // A payload that is not a JSON object throws here and is caught below. optString
                // gives an empty string for a missing key, so an object lacking t, b, s or c still
                // yields an article, with those fields empty.
                article = new JSONObject(payload);
                String title = article.optString("t");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String byline = article.optString("b");
                Intrinsics.checkNotNullExpressionValue(byline, "optString(...)");
                String siteName = article.optString("s");
                Intrinsics.checkNotNullExpressionValue(siteName, "optString(...)");
                String content = article.optString("c");
                Intrinsics.checkNotNullExpressionValue(content, "optString(...)");
                tabManager.colorPicker.setValue(new ArticleContent(title, byline, siteName, content, sourceUrl));
            }
        } catch (Exception e) {
            tabManager.setToastMessage("No article found on this page");
        }
    }
}
