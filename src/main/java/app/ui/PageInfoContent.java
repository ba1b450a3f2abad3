package app.ui;

import app.browser.ArticleContent;
import app.browser.BrowserAction;
import app.browser.BrowserController;
import app.browser.BrowserScreen;
import app.browser.ComposableSlotWrapper;
import app.browser.ViewFactoryCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * The reader view of an extracted article (a WebView that ViewFactoryCallback 3 builds, under a
 * top bar whose back button closes it, BrowserAction 5), plus the lazy grid of the tab switcher.
 */
public final class PageInfoContent {
    private PageInfoContent() {
    }

    public static final void Show(BrowserController controller, ArticleContent article, K.p_2 composer, int changed) {
        ArticleView(controller, article, composer, changed);
    }

    public static final void ArticleView(BrowserController controller, ArticleContent article, K.p_2 composer, int changed) {
        composer.U(-325617062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(article) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            K.W_2 empty = K.l_2.a;
            W.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, BrowserScreen.surfaceColor, d0.K_2.a);
            W.o_2 screen = W.o_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(background));
            int keyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, screen);
            v0.j_2.c.getClass();
            v0.n_2 nodeFactory = v0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.P(composer, v0.i_2.e, s.q.a(s.j_2.c, W.b_2.o, composer, 0));
            K.d_2.P(composer, v0.i_2.d, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, v0.i_2.f);
            }
            K.d_2.P(composer, v0.i_2.c, materialized);
            composer.T(-1093440349);
            boolean controllerChanged = composer.h(controller);
            Object close = composer.J();
            if (controllerChanged || close == empty) {
                close = new BrowserAction(controller, 5);
                composer.c0(close);
            }
            composer.p(false);
            // defaults 4: the bar has no actions.
            BrowserScreen.TopBar("Reader view", (Function0) close, null, composer, 54, 4);
            composer.T(-1093433664);
            boolean inputsChanged = composer.f(article) | composer.h(controller);
            Object factory = composer.J();
            if (inputsChanged || factory == empty) {
                factory = new ViewFactoryCallback(article, 3, controller);
                composer.c0(factory);
            }
            composer.p(false);
            // Keyed by the article, so a new article builds a new page.
            composer.startMovableGroup(-1093429911, article);
            androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, s.M_2.a().then(androidx.compose.foundation.layout.c_2.a), null, composer, 48);
            composer.endMovableGroup();
            composer.p(true);
        }
        K.s0 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSlotWrapper(changed, 0, controller, article);
        }
    }

    public static final String escapeHtml(String text) {
        return BrowserController.escapeHtml(text);
    }

    /** LazyVerticalGrid, as the tab switcher calls it; the content receives a lazygrid.LazyGridBuilder. */
    public static final void grid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            K.p_2 composer, int changed) {
        lazygrid.VerticalGrid.grid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
