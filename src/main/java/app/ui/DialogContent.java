/*
 * Draws the long-press link sheet with Jetpack Compose and copies text to the clipboard.
 * LinkContextSheet nests two layout nodes: a full-screen dimmed box that closes the sheet when
 * tapped, and inside it a bottom-aligned sheet that hosts LinkSheetContent. ActionRow draws one
 * clickable row of that sheet. Both composables skip their body when no argument changed, and they
 * register an ActionLambda so Compose can rerun them with the same arguments. startNode is their
 * shared helper, and every call to it must be matched by one composer.endNode(), closed innermost
 * first.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import H.f2_2;

import app.browser.ActionLambda;
import app.browser.BrowserAction;
import app.browser.BrowserController;
import app.browser.BrowserScreen;
import app.browser.LinkSheetContent;
import app.browser.Tab;
import app.browser.UrlPair;
import cloud.zenvozo.browser.MainActivity;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The long-press sheet for a link or image: LinkSheetContent at the bottom of a dimmed screen;
 * tapping outside its rows closes it (BrowserAction 4).
 */
public final class DialogContent {
    private DialogContent() {
    }

    public static final void Show(BrowserController controller, UrlPair urlPair, MainActivity host, Composer composer, int changed) {
        LinkContextSheet(controller, urlPair, host, composer, changed);
    }

    public static final void LinkContextSheet(BrowserController controller, UrlPair urlPair, MainActivity host, Composer composer, int changed) {
        composer.startRestartGroup(-1706129874);
        int dirty;
        // If the caller's three bits for a parameter are zero, its state is unknown, so the
        // composer compares it: 4 means changed and 2 means unchanged. The urlPair and host checks
        // below do the same for bits 0x30 and 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(urlPair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(host) ? 256 : 128;
        }
        // 146 is 2+16+128, the "unchanged" flag of all three parameters. A changed parameter sets
        // 4, 32 or 256 instead and leaves its flag out, so the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Tab tab = controller.currentTab();
            // Links in a private tab open in private tabs, so the sheet offers no separate
            // private entry there.
            boolean inPrivate = tab != null && tab.isPrivate;
            // The close action is remembered and rebuilt only when the controller instance
            // changes, so recomposition keeps the same click handler.
            composer.startReplaceGroup(2087325163);
            boolean controllerChanged = composer.changedInstance(controller);
            Object close = composer.rememberedValue();
            if (controllerChanged || close == Composer.Companion.getEmpty()) {
                close = new BrowserAction(controller, 4);
                composer.updateRememberedValue(close);
            }
            composer.endReplaceGroup();
            // The scrim is semi-transparent black (alpha 0x99) in a rectangle, and a click on it
            // calls the remembered close action.
            Modifier scrim = androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ColorKt.Color(0x99000000L), RectangleShapeKt.getRectangleShape()), false, null, (Function0) close, 7);
            // Bottom-center alignment places the sheet at the bottom edge of the scrim.
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false), scrim);
            // The sheet is painted in primaryColor and padded clear of the navigation bar, so its
            // rows are not drawn under it.
            Modifier sheet = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(
                    androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            BrowserScreen.primaryColor, y.e_2.a(16)), 0.0F, 12, 0.0F, 0.0F, 13));
            startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false), sheet);
            // inPrivate is passed so the content can leave out a private-tab entry when the
            // current tab is already private.
            new LinkSheetContent(urlPair, controller, inPrivate, host).invoke(null, composer, 0);
            // The inner sheet node is closed before the outer scrim node, in reverse order of the
            // two startNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition Compose calls this ActionLambda (kind 0), which reruns the sheet
            // with the same controller, urlPair, host and changed bits.
            scope.updateScope(new ActionLambda(controller, urlPair, host, changed, 0));
        }
    }

    /** One row of the sheet: icon and label, the whole row clickable. */
    public static final void ActionRow(ImageVector icon, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1420036393);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The clickable goes on the whole row before the padding of 20 and 14, so the padded
            // area also takes taps.
            Modifier row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a, false,
                    null, onClick, 7), 20, 14);
            startNode(composer, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48), row);
            // The icon is drawn at size 22 in overlayColor and has no content description.
            H.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(22), BrowserScreen.overlayColor, composer, 432, 0);
            f2_2.b(label, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 18, 0.0F, 0.0F, 0.0F, 14), BrowserScreen.whiteColor, TextUnitKt.getSp(15),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(icon, label, onClick, changed, 1));
        }
    }

    /** Puts text on the clipboard, as MenuAction's "Copy link" does. */
    public static final void copyToClipboard(MainActivity host, String text) {
        ClipboardManager manager = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // Every copy uses the clip label "link", whatever the text is.
        manager.setPrimaryClip(ClipData.newPlainText("link", text));
    }

    /** Emits one layout node with its modifier; the caller closes it with composer.endNode(). */
    private static void startNode(Composer composer, Object measurePolicy, androidx.compose.ui.Modifier modifier) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // A new node is created only on first composition. Otherwise the existing node at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        // The composite key hash is written only for a new node or when it differs from the
        // remembered one, which avoids redundant updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            D.m_2.k(keyHash, composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        // The modifier is set last, after the measure policy and the composition locals that it
        // may read have been set.
        K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
    }
}
