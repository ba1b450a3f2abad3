/*
 * Groups several unrelated one-argument callbacks behind a variant switch, each reading one
 * captured payload. The payload is a PermissionRequest, a Tab, a query string, a HashSet of seen
 * urls, a Settings object or a View. Variant 1 and the last variant act as view factories and
 * return the View to show. Variants 2 and 3 return a Boolean for filtering, and the rest return
 * Unit.
 */
package app.browser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import support.ScrollUpCallback;
import kotlin.text.StringsKt;

// Variant 0 answers a page's permission request (MIDI sysex is never granted); 1 hosts a tab's
// WebView in a pull-to-refresh layout; 2 matches a history entry against a search query; 3 keeps
// the first history entry per url; 4 stores the zoom slider value in steps of 10; the other
// variants detach a view from its old parent so it can be shown again.
public final class PermissionGrantCallback implements Function1 {
    public final int variant;
    public final Object payload;

    public PermissionGrantCallback(int i, Object obj) {
        this.variant = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                boolean granted = (Boolean) obj;
                PermissionRequest request = (PermissionRequest) this.payload;
                if (granted) {
                    String[] resources = request.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                    ArrayList allowedResources = new ArrayList<>();
                    // Every requested resource except MIDI sysex is granted. If sysex was the only
                    // one asked for, grant receives an empty array.
                    for (String resource : resources) {
                        if (!Intrinsics.areEqual(resource, "android.webkit.resource.MIDI_SYSEX")) {
                            allowedResources.add(resource);
                        }
                    }
                    request.grant((String[]) allowedResources.toArray(new String[0]));
                } else {
                    request.deny();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView wv = ((Tab) this.payload).webView;
                Intrinsics.checkNotNull(wv);
                // An Android View can have only one parent, so the WebView is removed from any
                // earlier container before the new layout adopts it. Without this, addView would
                // throw.
                ViewParent parent = wv.getParent();
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(wv);
                }
                SwipeRefreshLayout refreshLayout = new SwipeRefreshLayout(context);
                refreshLayout.setColorSchemeColors(-12877066);
                refreshLayout.setProgressBackgroundColorSchemeColor(-15656921);
                // -1 for both sizes is MATCH_PARENT, so the WebView fills the refresh layout.
                refreshLayout.addView(wv, new ViewGroup.LayoutParams(-1, -1));
                refreshLayout.setOnChildScrollUpCallback(new ScrollUpCallback(wv));
                refreshLayout.setOnRefreshListener(new RefreshListener(wv, refreshLayout));
                return refreshLayout;
            }
            case 2: {
                HistoryItem item = (HistoryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                Locale locale = Locale.ROOT;
                // Url and title are lowercased with Locale.ROOT, but the query is compared as
                // given and case-sensitively. For the title Daily News, the query news matches
                // while News does not.
                String url = item.url.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(url, "toLowerCase(...)");
                String query = (String) this.payload;
                boolean matches;
                if (!StringsKt.contains(url, query, false)) {
                    String title = item.title.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                    matches = StringsKt.contains(title, query, false);
                } else {
                    matches = true;
                }
                return matches;
            }
            case 3: {
                HistoryItem item = (HistoryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                String url = item.url;
                // HashSet.add returns false once a url is already in the set, so used as a filter
                // this keeps only the first entry per url; the set must be fresh for each pass.
                return ((HashSet) this.payload).add(url);
            }
            case 4: {
                // The cast truncates the quotient before multiplying: 137.6 becomes 13.76, then
                // 13, then 130, and negative values truncate toward zero.
                int zoom = (int) ((Float) obj / 10) * 10;
                ((Settings) this.payload).textZoom.setIntValue(zoom);
                return Unit.INSTANCE;
            }
            default: {
                // The Context is only null-checked. The captured view is detached from any current
                // parent and returned unchanged, as the WebView is in variant 1.
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                View child = (View) this.payload;
                ViewParent parent = child.getParent();
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(child);
                }
                return child;
            }
        }
    }
}
