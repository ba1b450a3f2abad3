/*
 * Draws the browser's whole Compose UI from the state holders on a BrowserController.
 * BrowserContent fills the screen with a Box, picks one screen from the controller's mode, then
 * stacks the optional layers on top in a fixed order: page info, loading bar, overlay, link
 * dialog, the dialogs of BrowserDialogs, an embedded Android View and finally the message overlay.
 * Each layer reads its own state holder, so a change to that value recomposes only the matching
 * part. TitleBlock, ActionButton and TopBar are small building blocks, with TopBar using
 * ActionButton for its back arrow. AppTheme passes the color constants below, together with
 * others, as one long positional argument list around a single content slot.
 */
package app.browser;

import H.f2_2;

import android.view.View;

import layout.FillElement;

import app.ui.BrowserScreens;
import app.ui.DialogContent;
import app.ui.PageInfoContent;
import cloud.zenvozo.browser.MainActivity;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Abstract and made only of static members, so it is never instantiated and serves only as a
 * namespace for the composables and colors.
 */
public abstract class BrowserScreen {
    /**
     * Zero, and its only use in this class is as the value of defaultFlags.
     */
    public static final int stable = 0;
    /**
     * ColorKt.Color takes an ARGB value, so the top byte is alpha and the three FF colors here are
     * fully opaque; surfaceColor paints the BrowserContent background, primaryColor is the
     * container color of every dialog, and accentColor appears twice in AppTheme.
     */
    public static final long surfaceColor = ColorKt.Color(0xFF0A0F1EL);
    public static final long primaryColor = ColorKt.Color(0xFF111827L);
    public static final long accentColor = ColorKt.Color(0xFF1A2644L);

    /**
     * Opaque; besides AppTheme it is only reached through the fabColor alias.
     */
    public static final long toolbarColor = ColorKt.Color(0xFF3B82F6L);
    public static final long whiteColor = ColorKt.Color(0xFFFFFFFFL);
    /**
     * Alpha byte 0x99 is 153 of 255, about 60 percent opaque white; TitleBlock uses it for the
     * title, and secondaryTextColor and iconColor alias it.
     */
    public static final long overlayColor = ColorKt.Color(0x99FFFFFFL);
    /**
     * Built through the Int overload of Color; alpha 0x55 is 85 of 255, about a third opaque
     * white, and despite its name it colors TitleBlock's subtitle and every disabled ActionButton
     * icon.
     */
    public static final long titleTextColor = ColorKt.Color(0x55FFFFFF);
    /**
     * Alpha 0x14 is 20 of 255, about 8 percent opaque white, and within this class it is only read
     * as one of AppTheme's positional arguments.
     */
    public static final long subtitleTextColor = ColorKt.Color(0x14FFFFFF);
    /** Text on the dark surfaces (titles, tab names). */
    public static final long textColor = whiteColor;
    /** Secondary text (addresses, placeholders) on the dark surfaces. */
    public static final long secondaryTextColor = overlayColor;
    /** Icons in lists and tab cards. */
    public static final long iconColor = overlayColor;
    /** The tab switcher's round new-tab button. */
    public static final long fabColor = toolbarColor;
    /**
     * Upper-case aliases that hold exactly the same values as whiteColor and overlayColor.
     */
    public static final long WHITE_COLOR = whiteColor;
    public static final long OVERLAY_COLOR = overlayColor;
    public static final int defaultFlags = stable;

    /**
     * Root composable of the browser UI; host is null-checked up front, while tabManager is
     * dereferenced without a check when its state holders are read, so it must be non-null.
     */
    public static final void BrowserContent(BrowserController tabManager, MainActivity host, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.startRestartGroup(-1184097074);
        int dirty;
        // Each parameter owns a slot in the changed mask (tabManager bits 0x0e, host bits 0x70);
        // when the caller leaves a slot at 0, the composer is asked and writes 4 or 32 for a
        // different instance, 2 or 16 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(tabManager) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(host) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits; example: changed 0 with both
        // arguments the same instances gives dirty 2 | 16 = 18, so the whole body is skipped when
        // the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, surfaceColor, shape);
            Alignment alignment = Alignment.Companion.getTopStart();
            // Box policy aligning children to the top start without passing minimum constraints
            // on, so later children overlay earlier ones in emission order.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node is created on the first composition and reused afterwards; the setters
            // that follow must run between startReusableNode and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.P(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.P(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is only written on insert or when it differs from the
            // remembered one, which avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.P(composer, setModifier, modifier);
            // Main content for the currently selected screen
            int ordinal = ((BrowserSection) tabManager.mode.getValue()).ordinal();
            // Only ordinals 0 to 3 have a screen. Any other ordinal closes its group and throws,
            // so a new BrowserSection constant needs a branch here.
            if (ordinal == 0) {
                // Each screen gets its own replace group with a distinct key, so switching mode
                // discards the previous screen's slots instead of trying to reuse them for a
                // different screen.
                composer.startReplaceGroup(1778731891);
                // Only tabManager's change bits (mask 0xe) are forwarded, since each of these
                // screens takes the controller as its first parameter.
                NewTabPage.TabPageContent(tabManager, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(1778733461);
                BrowserScreens.BookmarksScreen(tabManager, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1778735027);
                BrowserScreens.HistoryScreen(tabManager, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else if (ordinal != 3) {
                composer.startReplaceGroup(1778730566);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            } else {
                composer.startReplaceGroup(1778736570);
                // SettingsScreen also takes host as its second parameter, so mask 0x7e forwards
                // both slots unchanged.
                BrowserScreens.SettingsScreen(tabManager, host, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
            // colorPicker holds an ArticleContent here; null means no page-info layer is drawn.
            ArticleContent articleContent = (ArticleContent) tabManager.colorPicker.getValue();
            // The group is opened whether or not the content is drawn, so the slots of everything
            // after it keep the same position in both cases.
            composer.startReplaceGroup(1778738238);
            if (articleContent != null) {
                PageInfoContent.Show(tabManager, articleContent, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1778739397);
            // The value is unboxed directly, so isLoading must hold a non-null Boolean or this
            // line throws.
            if ((Boolean) tabManager.isLoading.getValue()) {
                NewTabPage.LoadingBar(tabManager, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1778740767);
            // NewTabPage.ProgressOverlay is called here, not this class's ProgressOverlay, which
            // is drawn last for the toast message.
            if ((Boolean) tabManager.fullscreen.getValue()) {
                NewTabPage.ProgressOverlay(tabManager, composer, dirty & 0xe);
            }
            composer.endReplaceGroup();
            UrlPair urlPair = (UrlPair) tabManager.contextMenu.getValue();
            composer.startReplaceGroup(1778742341);
            if (urlPair != null) {
                // DialogContent takes host as its third parameter, so host's bits (0x70) are
                // shifted left by 3 into that slot (0x380); example: host changed gives 32, and 32
                // << 3 is 256, which lies inside 0x380.
                DialogContent.Show(tabManager, urlPair, host, composer, dirty << 3 & 0x380 | dirty & 0xe);
            }
            composer.endReplaceGroup();
            // The same tabManager bits are reused for both BrowserDialogs and ProgressOverlay.
            int changedTab = dirty & 0xe;
            BrowserDialogs(tabManager, composer, changedTab);
            // Custom view shown full screen above everything else
            View view = (View) tabManager.filePicker.getValue();
            composer.startReplaceGroup(1778746592);
            if (view != null) {
                Modifier viewBackground = androidx.compose.foundation.a_2.a(fillMaxSize, d0.u_2.b, shape);
                MeasurePolicy viewMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int viewKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap viewLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier viewModifier = ComposedModifierKt.materializeModifier(composer, viewBackground);
                // Reuses the node factory and setter functions read for the outer box, so this
                // nested box follows the same create-or-reuse steps.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.P(composer, setMeasurePolicy, viewMeasurePolicy);
                K.d_2.P(composer, setLocalMap, viewLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), viewKeyHash)) {
                    D.m_2.k(viewKeyHash, composer, viewKeyHash, setKeyHash);
                }
                K.d_2.P(composer, setModifier, viewModifier);
                composer.startReplaceGroup(-2023393428);
                boolean viewChanged = composer.changedInstance(view);
                Object remembered = composer.rememberedValue();
                // The factory is rebuilt only when a different View instance arrives, since
                // changedInstance compares by identity; the same View keeps the cached factory
                // across recompositions.
                if (viewChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PermissionGrantCallback(5, view);
                    composer.updateRememberedValue(remembered);
                }
                Function1 factory = (Function1) remembered;
                composer.endReplaceGroup();
                androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Emitted after the optional View, so it is the last child of the outer box.
            ProgressOverlay(tabManager, composer, changedTab);
            composer.endNode();
        }
        // The restart lambda receives the original changed value, not dirty, so a restart
        // recomputes every comparison itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActivityBoundComposable(tabManager, host, changed, 1));
        }
    }

    /**
     * Draws up to three dialogs from permissionPrompt, pageInfo and alertDialog; each appears only
     * while its holder is non-null, and nothing here stops two from showing at once.
     */
    public static final void BrowserDialogs(BrowserController tabManager, Composer composer, int changed) {
        composer.startRestartGroup(791817182);
        // A one-parameter form of the dirty check: example changed 0 with the same tabManager
        // gives 2, and 2 & 3 equals 2, so the body is skipped when skipping is allowed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(tabManager) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TabState tabState = (TabState) tabManager.permissionPrompt.getValue();
            composer.startReplaceGroup(625107851);
            // The empty sentinel and the structural-equality policy are fetched once and shared by
            // all three dialogs below.
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (tabState != null) {
                composer.startReplaceGroup(-571599637);
                // changed compares by equality, so an equal but new TabState keeps the existing
                // MutableState seeded from the negated incognito flag, while a different one
                // resets it.
                boolean stateChanged = composer.changed(tabState);
                Object remembered = composer.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(!tabState.incognito, policy);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-571596616);
                Object rememberedTransform = composer.rememberedValue();
                if (rememberedTransform == empty) {
                    // Built from a constant and capturing no argument, so it is cached once with
                    // no key.
                    rememberedTransform = new ComposeLambda(13);
                    composer.updateRememberedValue(rememberedTransform);
                }
                Function1 transform = (Function1) rememberedTransform;
                composer.endReplaceGroup();
                // Limit -1 means no truncation, so "..." never appears; items are joined with "
                // and ", for example two items whose transformed texts are x and y give "x and y".
                String joinedHistory = CollectionsKt.joinToString(tabState.history, " and ", "", "", -1, "...", transform);
                String displayOrigin = StringsKt.removePrefix(StringsKt.removePrefix(tabState.origin, "https://"), "http://");
                composer.startReplaceGroup(-571590663);
                boolean tabStateChanged = composer.changedInstance(tabState);
                Object rememberedAction = composer.rememberedValue();
                // Keyed by identity here rather than equality, so an equal but new TabState
                // rebuilds the action while keeping the MutableState above.
                if (tabStateChanged || rememberedAction == empty) {
                    rememberedAction = new DefaultBrowserAction(2, tabState);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 clickHandler = (Function0) rememberedAction;
                composer.endReplaceGroup();
                // The three PermissionDialogContent slots all receive the same remembered
                // MutableState, so any change made through one of them is seen by the others.
                H.d0_2.a(clickHandler, S.f_2.b(-1469627622, new PermissionDialogContent(tabState, mutableState, 0), composer), null,
                        S.f_2.b(1207899224, new PermissionDialogContent(tabState, mutableState, 1), composer), null,
                        S.f_2.b(-409541226, new BrowserContent(displayOrigin, 2, joinedHistory), composer),
                        S.f_2.b(929222197, new PermissionDialogContent(tabState, mutableState, 2), composer),
                        null, primaryColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 16020);
            }
            composer.endReplaceGroup();
            // pageInfo holds an IntentHolder; the second dialog shows while it is non-null.
            IntentHolder intentHolder = (IntentHolder) tabManager.pageInfo.getValue();
            composer.startReplaceGroup(625150174);
            if (intentHolder != null) {
                composer.startReplaceGroup(-571555654);
                boolean managerChanged = composer.changedInstance(tabManager);
                Object remembered = composer.rememberedValue();
                // The action depends only on the controller, so it is rebuilt only when a
                // different BrowserController instance is passed.
                if (managerChanged || remembered == empty) {
                    remembered = new BrowserAction(tabManager, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickHandler = (Function0) remembered;
                composer.endReplaceGroup();
                H.d0_2.a(clickHandler, S.f_2.b(-2126294081, new HistoryActionsContent(tabManager, 0), composer), null,
                        S.f_2.b(-1715683715, new HistoryActionsContent(tabManager, 1), composer),
                        null, S.f_2.b(-1305073349, new ExternalLinkDialogContent(0, intentHolder), composer),
                        PermissionStyles.sharedActionStyle, null, primaryColor, 0L, 0L, 0L, 0.0F, null, composer,
                        102435888, 0, 16020);
            }
            composer.endReplaceGroup();
            // alertDialog holds an ErrorDetails; the third dialog shows while it is non-null.
            ErrorDetails errorDetails = (ErrorDetails) tabManager.alertDialog.getValue();
            if (errorDetails != null) {
                composer.startReplaceGroup(-571538739);
                boolean detailsChanged = composer.changed(errorDetails);
                Object remembered = composer.rememberedValue();
                // The MutableState is seeded from label and reset to it whenever an ErrorDetails
                // that is not equal to the previous one arrives; otherwise edits held in it
                // survive recomposition.
                if (detailsChanged || remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(errorDetails.label, policy);
                    composer.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                composer.endReplaceGroup();
                // The dismiss slot decision gets its own group, so whether it is built or left
                // null does not shift the slots that follow.
                composer.startReplaceGroup(625188636);
                // An "alert" has no dismiss button
                S.a_2 dismissButton = errorDetails.id.equals("alert") ? null
                        : S.f_2.b(-1863541135, new ExternalLinkDialogContent(1, errorDetails), composer);
                composer.endReplaceGroup();
                composer.startReplaceGroup(-571535590);
                boolean detailsChangedForAction = composer.changed(errorDetails);
                Object rememberedAction = composer.rememberedValue();
                // Keyed by equality like the state above, so an equal ErrorDetails keeps the
                // cached dismiss action.
                if (detailsChangedForAction || rememberedAction == empty) {
                    rememberedAction = new DismissAction(errorDetails, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 clickHandler = (Function0) rememberedAction;
                composer.endReplaceGroup();
                // Both PromptFieldContent slots get the same MutableState, so text held there is
                // shared between them.
                H.d0_2.a(clickHandler, S.f_2.b(1063879868, new PromptFieldContent(errorDetails, mutableState, 0), composer), null,
                        dismissButton, null, null,
                        S.f_2.b(-832237609, new PromptFieldContent(errorDetails, mutableState, 1), composer), null,
                        primaryColor, 0L, 0L, 0L, 0.0F, null, composer, 102236208, 0, 16052);
            }
        }
        // As elsewhere, the original changed mask is handed to the restart scope rather than
        // dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRouter(tabManager, changed, 9));
        }
    }

    /**
     * Lays out a centered column with the title above the subtitle; the two text calls are
     * separated by a spacer element.
     */
    public static final void TitleBlock(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-193505147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The subtitle takes the second slot, bits 16 (unchanged) or 32 (changed), and is asked
        // only when the caller left that slot at 0.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, 40);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Title at 17sp in overlayColor, subtitle at 14sp in titleTextColor.
            long titleSize = TextUnitKt.getSp(17);
            // Forwards only title's change bits (mask 0xe), because title is the first argument of
            // the text call.
            f2_2.b(title, null, overlayColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0xd80, 0, 131058);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
            long subtitleSize = TextUnitKt.getSp(14);
            // Moves subtitle's bits down into the first slot; example: a changed subtitle sets 32,
            // and 32 >> 3 is 4, the changed bit of the first slot.
            f2_2.b(subtitle, null, titleTextColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0xe & dirtyAll >> 3 | 0xd80, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableSlotWrapper(changed, 1, title, subtitle));
        }
    }

    /**
     * A 48-size clickable box with a 24-size icon centered inside; defaults bit 4 means enabled
     * was omitted and bit 8 means tint was omitted.
     */
    public static final void ActionButton(ImageVector icon, String contentDescription, boolean enabled, long tint, kotlin.jvm.functions.Function0 clickHandler, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(clickHandler, "onClick");
        composer.startRestartGroup(563807281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // When bit 4 of defaults is set, the slot is filled with 0x180 and the composer is not
        // asked, since the argument value will be replaced anyway.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 16384 : 8192;
        }
        // Mask 0x2493 checks bit 0 and the unchanged bit of all five slots (2, 16, 128, 1024,
        // 8192); 9362 means all five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; example: defaults 12 sets both bits,
            // so enabled becomes true and tint becomes whiteColor whatever was passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (tintDefault != 0) {
                tint = whiteColor;
            }
            Modifier size = androidx.compose.foundation.layout.c_2.g(48);
            composer.startReplaceGroup(-2116769869);
            Object remembered = composer.rememberedValue();
            // The focus callback is cached once with no key because it captures none of the
            // arguments.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ComposeLambda(12);
                composer.updateRememberedValue(remembered);
            }
            Function1 focusCallback = (Function1) remembered;
            composer.endReplaceGroup();
            Modifier clickable = androidx.compose.foundation.a_2.c(androidx.compose.ui.focus.a_2.a(size, focusCallback), enabled, null, clickHandler, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // A disabled button always draws its icon in titleTextColor, ignoring tint.
            long iconColor = enabled ? tint : titleTextColor;
            // icon's bits (0xe) and contentDescription's bits (0x70) stay in the same slots,
            // because the icon call takes them as its first two arguments.
            H.Z_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.g(24), iconColor, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives enabled and tint after defaults were applied, together with the same
            // defaults mask, so a restart replaces them again.
            scope.updateScope(new SuggestionRowContent(icon, contentDescription, enabled, tint, clickHandler, changed, defaults));
        }
    }

    /**
     * When bit 4 of defaults is set, contentHandler is replaced by the empty content
     * PermissionStyles.confirmActionStyle. This happens at render time, and the replacement is also
     * what the restart scope keeps.
     */
    public static final void TopBar(String title, Function0 clickHandler, Function2 contentHandler, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(clickHandler, "onBack");
        composer.startRestartGroup(466244030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(clickHandler) ? 32 : 16;
        }
        // Bit 4 of defaults means contentHandler was omitted; the slot is then marked as 0x180
        // without asking the composer.
        int actionsDefault = defaults & 4;
        Function2 actions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actions = contentHandler;
        } else if ((changed & 0x180) == 0) {
            actions = contentHandler;
            dirty |= composer.changedInstance(contentHandler) ? 256 : 128;
        } else {
            actions = contentHandler;
        }
        // Mask 0x93 checks bit 0 and the unchanged bits of the three slots (2, 16, 128); 146 means
        // all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            actions = actionsDefault != 0 ? PermissionStyles.confirmActionStyle : actions;
            // A row 56 high with horizontal padding of 4, whose children are centered vertically
            // and start-aligned.
            Modifier barHeight = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 56);
            float padding = 4;
            Modifier padded = androidx.compose.foundation.layout.b_2.h(barHeight, padding, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // defaults 12 sets both of ActionButton's default bits, so the false and 0L given here
            // become true and whiteColor; clickHandler's bits (0x30) are shifted left by 9 into
            // ActionButton's fifth slot (0xe000), and 0x30 fills the description slot so the
            // constant "Back" is never compared.
            ActionButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", false, 0L, clickHandler, composer, dirty << 9 & 0xe000 | 0x30, 12);
            long titleSize = TextUnitKt.getSp(20);
            f2_2.b(title, androidx.compose.foundation.layout.b_2.i(s.M_2.a(), padding, 0.0F, 0.0F, 0.0F, 14), whiteColor, titleSize, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe | 0xd80, 3120, 120816);
            // Called after the title so the actions end the row; shifting right by 6 moves the
            // third slot's bits into the first slot of the invoked function.
            actions.invoke(composer, dirty >> 6 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabBarContent(title, clickHandler, actions, changed, defaults));
        }
    }

    /**
     * Shows toastMessage at the bottom center of the screen and animates its visibility, which
     * follows message being non-null.
     */
    public static final void ProgressOverlay(BrowserController tabManager, Composer composer, int changed) {
        composer.startRestartGroup(342994402);
        if ((((changed & 6) == 0 ? (composer.changedInstance(tabManager) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String message = (String) tabManager.toastMessage.getValue();
            composer.startReplaceGroup(-272979146);
            // The non-short-circuit | makes both changed calls run, because each call records its
            // value in the slot table; with || a changed message would skip recording the
            // controller.
            boolean inputsChanged = composer.changed(message) | composer.changedInstance(tabManager);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                // The suspend effect is rebuilt only when the message or the controller instance
                // changes.
                remembered = new ClearUrlAfterDelaySuspend(message, tabManager, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composer.endReplaceGroup();
            // Restarted whenever the message changes
            K.d_2.d(composer, effect, message);
            Modifier padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.b, 0.0F, 0.0F,
                    0.0F, 96, 7);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                D.m_2.k(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The content slot captures the current message, so the visible text always matches
            // the value this recomposition read.
            androidx.compose.animation.a_2.b(message != null, null, null, null, null,
                    S.f_2.b(-27876796, new TextItemContent(message, 1), composer), composer, 196608);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed mask goes to the restart scope, as in the other composables
            // here.
            scope.updateScope(new ComposableRouter(tabManager, changed, 8));
        }
    }

    /**
     * Wraps the single buttonStyle content slot; the body is skipped when that slot is unchanged.
     */
    public static final void AppTheme(S.a_2 buttonStyle, Composer composer, int changed) {
        composer.startRestartGroup(745270669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(buttonStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot skip: example changed 0 with the same buttonStyle instance gives 2, and 2 &
        // 3 equals 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long onPrimary = d0.u_2.c;
            long primaryContainer = J.b_2.m;
            long onPrimaryContainer = J.b_2.h;
            long inversePrimary = J.b_2.d;
            long secondary = J.b_2.o;
            long onSecondary = J.b_2.i;
            long tertiary = J.b_2.w;
            long onTertiary = J.b_2.j;
            long tertiaryContainer = J.b_2.x;
            long onTertiaryContainer = J.b_2.k;
            long inverseSurface = J.b_2.e;
            long inverseOnSurface = J.b_2.c;
            long error = J.b_2.a;
            long onError = J.b_2.f;
            long errorContainer = J.b_2.b;
            long onErrorContainer = J.b_2.g;
            long outlineVariant = J.b_2.l;
            long scrim = J.b_2.n;
            long surfaceBright = J.b_2.p;
            long surfaceContainer = J.b_2.q;
            long surfaceContainerHigh = J.b_2.r;
            long surfaceContainerHighest = J.b_2.s;
            long surfaceContainerLow = J.b_2.t;
            long surfaceContainerLowest = J.b_2.u;
            long surfaceDim = J.b_2.v;
            // Mixes this class's constants (toolbarColor twice, accentColor twice, whiteColor
            // several times, surfaceColor, primaryColor, overlayColor, subtitleTextColor) with
            // values read from J.b_2; every argument is a positional long, so swapping two of them
            // still compiles but moves a color to another place.
            H.b0_2.a(new H.I_2(toolbarColor, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onSecondary, accentColor, whiteColor, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                    surfaceColor, whiteColor, primaryColor, whiteColor, accentColor, overlayColor, toolbarColor,
                    inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                    subtitleTextColor, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                    surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest),
                    null, null, buttonStyle, composer, dirty << 9 & 0x1c00);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // buttonStyle goes in the first captured position and null in the second, and the
            // variant number 2 passes to the same wrapper class that TitleBlock uses with 1.
            scope.updateScope(new ComposableSlotWrapper(changed, 2, buttonStyle, null));
        }
    }
}
