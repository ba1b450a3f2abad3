/*
 * A single Function1 class covers unrelated callbacks, and the int chosen at construction picks
 * one of thirteen numbered branches or the default. The branches include line filters, focus and
 * semantics setup, a background draw, ViewGroup and WebView teardown, id lookups for tabs and
 * bookmarks, and a phrase builder.
 */
package app.browser;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

public final class ComposeLambda implements Function1 { // single-argument callbacks used by the browser UI
    /**
     * Picks the branch in invoke; any value outside 0 to 12 falls to the default case, which casts
     * its argument to String.
     */
    public final int arity;

    public ComposeLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (arity) {
            case 0: { // non-blank lines
                String s = (String) o;
                // Returns a boxed Boolean; a line made only of spaces or tabs gives false.
                return !StringsKt.isBlank(s);
            }
            case 1: { // non-blank lines that are not comments
                String s = (String) o;
                // The # test runs on the untrimmed string, so "  # note" is kept while "# note" is
                // dropped.
                return !StringsKt.isBlank(s) && !StringsKt.startsWith(s, "#", false);
            }
            case 2: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                C0.s_2.d(receiver, "Tabs");
                return Unit.INSTANCE;
            }
            case 3: {
                FocusProperties focusProperties = (FocusProperties) o;
                // Cases 3, 5 and 12 do the same thing: the element cannot take focus.
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 4: { // radial gradient from a faint accent color to transparent
                f0.d_2 drawScope = (f0.d_2) o;
                d0.u_2[] colors = new d0.u_2[2];
                long glowColor = d0.u_2.b(0.18F, BrowserScreen.accentColor);
                colors[0] = new d0.u_2(glowColor);
                long transparent = d0.u_2.f;
                colors[1] = new d0.u_2(transparent);
                List list = CollectionsKt.listOf(colors);
                long center = c0.f_2.g(c0.i_2.d(drawScope.d()) / 2, drawScope.P(190));
                float radius = drawScope.P(210);
                f0.d_2.u(drawScope, new d0.J_2(list, center, radius, 0), 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;
            }
            case 5: {
                FocusProperties focusProperties = (FocusProperties) o;
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            }
            case 6: {
                ViewGroup layout = (ViewGroup) o;
                // Clears every child of the given ViewGroup and releases nothing else.
                layout.removeAllViews();
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7 and 8 ignore their argument and do nothing.
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                Tab tab = (Tab) o;
                return tab.id;
            }
            case 10: {
                WebView view = (WebView) o;
                // After WebView.destroy the view must not be used again.
                view.destroy();
                return Unit.INSTANCE;
            }
            case 11: {
                Bookmark bookmark = (Bookmark) o;
                return bookmark.id;
            }
            case 12: {
                FocusProperties focusProperties = (FocusProperties) o;
                focusProperties.setCanFocus(false);
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) o;
                // For example, "camera" becomes "your camera"; a null argument throws.
                return s.equals("location") ? "your location" : "your ".concat(s);
            }
        }
    }
}
