/*
 * Dispatches on the variant to unrelated jobs, each casting the argument and the two captured
 * objects to the types its branch needs. The list and grid branches add one block of items to a
 * lazy builder, sized by their list and drawn per index by TabContent or ListItemContent with the
 * controller. The reader branch returns a new WebView, and the geolocation branch forwards the
 * user's answer.
 */
package app.browser;

import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import app.ui.PageInfoContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import composable.ButtonStyle;
import lazylist.LazyListBuilder;
import lazylist.LazyItem;
import keys.ItemKeyFn;
import lazygrid.LazyGridBuilder;
import lazygrid.LazyGridItem;
import lazygrid.GridItemSpans;
import grid.ItemContentType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Variant 0 answers a geolocation prompt; 1 and 2 fill the suggestion list and the tab grid; 3 builds
// the reader-mode WebView (JavaScript, file and content access off) showing the extracted
// article; the other variants fill the history list with its latest 500 entries.
public final class ViewFactoryCallback implements Function1 {
    public final int variant;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments arrive as payload, variant, extra, an order that differs from the fields.
     */
    public ViewFactoryCallback(Object obj, int i, Object obj2) {
        this.variant = i;
        this.payload = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean allowed = ((Boolean) obj).booleanValue();
                GeolocationPermissions.Callback cb = (GeolocationPermissions.Callback) this.payload;
                // The final false means the answer is not retained, so the origin is asked again
                // on its next request.
                cb.invoke((String) this.extra, allowed, false);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List tabs = (List) this.payload;
                int size = tabs.size();
                ItemIndexAction itemIndexAction = new ItemIndexAction(0, tabs);
                TabContent tabItemContent = new TabContent(tabs, (BrowserController) this.extra, 0);
                ButtonStyle buttonStyle = new ButtonStyle(-632812321, tabItemContent, true);
                // No key function is given, so rows are keyed by position, unlike the grid cells
                // in variant 2.
                LazyItem item = new LazyItem(null, itemIndexAction, buttonStyle);
                lazyColumn.content.item(size, item);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyGridBuilder lazyVerticalGrid = (LazyGridBuilder) obj;
                Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                ComposeLambda key = new ComposeLambda(9);
                ArrayList tabs2 = (ArrayList) this.payload;
                int size2 = tabs2.size();
                // Grid cells get keys from ComposeLambda(9) through ItemKeyFn and a content type,
                // both built over the same tab list, and take the default span.
                ItemKeyFn itemKey = new ItemKeyFn(key, 15, tabs2);
                ItemContentType itemContentType = new ItemContentType(5, tabs2);
                TabContent tabItemContent2 = new TabContent(tabs2, (BrowserController) this.extra, 1);
                ButtonStyle buttonStyle2 = new ButtonStyle(699646206, tabItemContent2, true);
                LazyGridItem item = new LazyGridItem(itemKey, GridItemSpans.defaultSpan, itemContentType, buttonStyle2);
                lazyVerticalGrid.content.item(size2, item);
                return Unit.INSTANCE;
            }
            case 3: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                WebView view = new WebView(ctx);
                view.setBackgroundColor(-16117986);
                // JavaScript, file and content access are switched off before anything is loaded,
                // so the article renders as static markup.
                view.getSettings().setJavaScriptEnabled(false);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.setWebViewClient(new TabWebViewClient((BrowserController) this.extra, 1));
                ArticleContent article = (ArticleContent) this.payload;
                String title = PageInfoContent.escapeHtml(article.title);
                String byline = article.byline;
                String siteName = article.siteName;
                // The meta line joins the non-blank byline and site name with a middle dot. Byline
                // A and site B give A · B, a blank byline gives just B, and both blank give an
                // empty line.
                Iterable list = ArraysKt.asList(new String[]{byline, siteName});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : list) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // A limit of -1 joins every part without truncation.
                String metaLine = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
                // Title and meta line are passed through escapeHtml before they go into the h1 and
                // the meta div of a fixed page template with its own styles.
                String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>body{margin:0;padding:20px 20px 60px;background:#0a0f1e;color:#e5e7eb;font:18px/1.7 Georgia,'Times New Roman',serif}main{max-width:680px;margin:0 auto}h1{font:700 26px/1.3 sans-serif;color:#fff;margin:8px 0 6px}.meta{font:13px sans-serif;color:rgba(255,255,255,.5);margin-bottom:24px}img,video,svg{max-width:100%;height:auto;border-radius:8px}a{color:#60a5fa}pre,code{background:#111827;border-radius:6px;padding:2px 6px;font-size:15px;overflow-x:auto}blockquote{border-left:3px solid #3b82f6;margin-left:0;padding-left:16px;color:#cbd5e1}figure{margin:16px 0}</style></head><body><main><h1>" + title + "</h1><div class=\"meta\">" + PageInfoContent.escapeHtml(metaLine) + "</div>" + article.content + "</main></body></html>";
                // The source url serves as the base url, so relative links and images in the
                // article resolve against the page it came from.
                view.loadDataWithBaseURL(article.sourceUrl, html, "text/html", "utf-8", null);
                return view;
            }
            default: {
                LazyListBuilder lazyColumn = (LazyListBuilder) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                BrowserController tabManager = (BrowserController) this.payload;
                // takeLast keeps at most the final 500 history entries. With 1,200 entries the
                // rows show entries 701 to 1,200; with fewer, all of them show.
                List entries = CollectionsKt.takeLast(tabManager.session.history, 500);
                int size = entries.size();
                ItemIndexAction itemIndexAction = new ItemIndexAction(2, entries);
                // The date format captured as extra goes to every row, together with the
                // controller.
                ListItemContent listItemContent = new ListItemContent(entries, tabManager, (DateFormat) this.extra, 1);
                ButtonStyle buttonStyle = new ButtonStyle(-632812321, listItemContent, true);
                LazyItem item = new LazyItem(null, itemIndexAction, buttonStyle);
                lazyColumn.content.item(size, item);
                return Unit.INSTANCE;
            }
        }
    }
}
