/*
 * Composes a full-screen column, drawn on BrowserScreen.surfaceColor and padded clear of the
 * system bars, that holds a titled top bar with an embedded view below it, built from a remembered
 * ViewFactoryCallback. Both callbacks are kept in the slot table and rebuilt only when the
 * controller instance or the article changes, and the view sits in a movable group keyed by the
 * article. When the composer reports a restart scope, a ComposableSlotWrapper holding the caller's
 * original change bits is registered for it. Show, escapeHtml and grid only forward their
 * arguments to ArticleView, BrowserController.escapeHtml and lazygrid.VerticalGrid.
 */
package app.ui;

import app.browser.ArticleContent;
import app.browser.BrowserAction;
import app.browser.BrowserController;
import app.browser.BrowserScreen;
import app.browser.ComposableSlotWrapper;
import app.browser.ViewFactoryCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * The reader view of an extracted article (a WebView that ViewFactoryCallback 3 builds, under a
 * top bar whose back button closes it, BrowserAction 5), plus the lazy grid of the tab switcher.
 */
public final class PageInfoContent {
    private PageInfoContent() {
    }

    /**
     * Forwards composer and changed untouched, so the caller's change bits must follow
     * ArticleView's parameter order: controller first, then article.
     */
    public static final void Show(BrowserController controller, ArticleContent article, Composer composer, int changed) {
        ArticleView(controller, article, composer, changed);
    }

    public static final void ArticleView(BrowserController controller, ArticleContent article, Composer composer, int changed) {
        // Both branches reach endRestartGroup below, whether the body is skipped or not, so this
        // group is always closed.
        composer.startRestartGroup(-325617062);
        int dirty;
        // Bits 1-2 hold the controller's state and bits 4-5 the article's; when the caller left
        // them zero, the composer is asked, giving 4 (changed) or 2 (same) for the controller and
        // 32 or 16 for the article.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(article) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both arguments came out the same: changed 0 with the
        // same controller and an equal article gives dirty 2|16 = 18, and 18 & 0x13 is 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, BrowserScreen.surfaceColor, RectangleShapeKt.getRectangleShape());
            Modifier screen = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(background);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screen);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node already in the slot table is reused on recomposition; a new one is created
            // only while inserting.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0));
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // The composite key hash is written on first insertion or when the remembered one
            // differs, so ordinary recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-1093440349);
            boolean controllerChanged = composer.changedInstance(controller);
            Object close = composer.rememberedValue();
            // The back action is rebuilt only for a new controller instance or an empty slot, so
            // recompositions hand TopBar the same object.
            if (controllerChanged || close == empty) {
                close = new BrowserAction(controller, 5);
                composer.updateRememberedValue(close);
            }
            composer.endReplaceGroup();
            // defaults 4: the bar has no actions.
            BrowserScreen.TopBar("Reader view", (Function0) close, null, composer, 54, 4);
            composer.startReplaceGroup(-1093433664);
            // A non-short-circuit or makes both changed calls always run and record their inputs,
            // which keeps the slot table in step even when the first call already reports a
            // change.
            boolean inputsChanged = composer.changed(article) | composer.changedInstance(controller);
            Object factory = composer.rememberedValue();
            if (inputsChanged || factory == empty) {
                factory = new ViewFactoryCallback(article, 3, controller);
                composer.updateRememberedValue(factory);
            }
            composer.endReplaceGroup();
            // Keyed by the article, so a new article builds a new page.
            composer.startMovableGroup(-1093429911, article);
            androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, s.M_2.a().then(androidx.compose.foundation.layout.c_2.a), null, composer, 48);
            composer.endMovableGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The wrapper stores the caller's changed, not dirty, so a restart makes the
            // comparisons again from scratch.
            scope.updateScope(new ComposableSlotWrapper(changed, 0, controller, article));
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
            Composer composer, int changed) {
        // Passes every argument, including the composer and the change bits, through unchanged.
        lazygrid.VerticalGrid.grid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
