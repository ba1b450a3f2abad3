/*
 * Composes one toolbar row as a function object that the Compose runtime calls with a Composer and
 * change flags, emitting everything into a single Row node. When viewModel.isDesktopMode() is
 * true, the row holds a search icon, a text field bound to urlText and, while that text is
 * non-empty, a Clear button. Otherwise it shows a status icon for the tab, its domain or a
 * placeholder, a blocked-item counter and a Reload/Stop button. Click and keyboard callbacks are
 * remembered in the composition and rebuilt only when the controller instance changes.
 */
package app.browser;

import H.f2_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Address bar row. While being edited it is an editable field; otherwise it shows a status icon, the
 * domain, the blocked count and a reload or stop button.
 */
public final class AddressBar implements Function2 {
    /**
     * Decides which branch invoke takes and is captured by every remembered callback. A different
     * instance on a later composition makes each keyed remember block build a new callback.
     */
    public final BrowserController viewModel;
    /**
     * Attached to the text field's modifier chain in the editing branch only. The display branch
     * never reads it.
     */
    public final FocusRequester focusRequester;
    /**
     * Supplies the URL, SSL-error state, blocked count and loading state for the display branch. A
     * null tab is treated the same as a tab whose URL is empty.
     */
    public final Tab tab;
    /**
     * Holds the value handed to the text field. Its nested text length decides whether the Clear
     * button appears, and it is shared with both SearchQueryCallback instances, ResetSearchAction
     * and the hint.
     */
    public final MutableState urlText;

    public AddressBar(BrowserController viewModel, FocusRequester focusRequester, Tab tab, MutableState urlText) {
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.tab = tab;
        this.urlText = urlText;
    }

    /**
     * Always returns Unit. The Row node opened near the top is closed by the single endNode at the
     * bottom, so each branch must close its own replace group before falling through to it.
     */
    @Override
    public final Object invoke(Object composable, Object group) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composable;
        // When the caller's change bits report no change and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((((Number) group).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        Modifier modifierCompanion = Modifier.Companion;
        Modifier padding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 14, 0.0F, 4, 0.0F, 10);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Children are placed from the start and centred vertically. The same start arrangement
        // and vertical alignment are reused for the nested blocked-count row.
        MeasurePolicy m3 = RowKt.rowMeasurePolicy(start, verticalAlignment, composer, 48);
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, padding);
        Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
        // Node setup follows a fixed order: start the reusable node, create it on first insertion
        // or reuse it, then set the measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeUiNodeFactory);
        } else {
            composer.useNode();
        }
        Function2 companion = ComposeUiNode.Companion.getSetMeasurePolicy();
        K.d_2.P(composer, companion, m3);
        Function2 companion2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        K.d_2.P(composer, companion2, currentCompositionLocalMap);
        Function2 companion3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is only written on insertion or when the remembered value
        // differs, so an unchanged recomposition does no redundant update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
            D.m_2.k(i, composer, i, companion3);
        }
        Function2 companion4 = ComposeUiNode.Companion.getSetModifier();
        K.d_2.P(composer, companion4, materialize);
        // Editing branch. The display branch below opens a different replace group, so switching
        // modes replaces the row's content rather than patching it.
        if (this.viewModel.isDesktopMode()) {
            composer.startReplaceGroup(588239937);
            ImageVector search = SearchKt.getSearch(Icons.Filled.INSTANCE);
            long j = BrowserScreen.overlayColor;
            H.Z_2.a(search, null, androidx.compose.foundation.layout.c_2.g(18), j, composer, 432, 0);
            K0.y_2 textFieldValue = (K0.y_2) this.urlText.getValue();
            E0.K_2 textStyle = new E0.K_2(BrowserScreen.whiteColor, TextUnitKt.getSp(15), null, 0L, 0, 0L, 16777212);
            d0.S_2 solidColor = new d0.S_2(BrowserScreen.toolbarColor);
            app.sync.Q_2 keyboardOptions = new app.sync.Q_2(5, 2, 115);
            composer.startReplaceGroup(-812289162);
            BrowserController tabManager = this.viewModel;
            boolean changed = composer.changedInstance(tabManager);
            Object rememberedValue = composer.rememberedValue();
            // Each callback is rebuilt only when the BrowserController instance changes, or on first
            // composition. This keeps a stable lambda across recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Variant 0 ends up inside the keyboard-actions object built below. Variant 1,
                // built further down, is passed directly as the second argument of z.h_2.a.
                rememberedValue = new SearchQueryCallback(this.viewModel, this.urlText, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceGroup();
            app.sync.P_2 keyboardActions = new app.sync.P_2(function1, null, 61);
            Modifier focusRequester = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.b_2.h(s.M_2.a(), 10, 0.0F, 2), this.focusRequester);
            composer.startReplaceGroup(-812283766);
            Object rememberedValue2 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus-change lambda captures nothing, so it is remembered with no key and
            // created only on first composition.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ComposeLambda(8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The modifier chain order is padding first, then the focus requester, then the
            // focus-change observer.
            Modifier onFocusChanged = androidx.compose.ui.focus.a_2.c(focusRequester, function12);
            composer.startReplaceGroup(-812302931);
            BrowserController tabManager2 = this.viewModel;
            boolean changed2 = composer.changedInstance(tabManager2);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new SearchQueryCallback(this.viewModel, this.urlText, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function13 = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The trailing HintContent uses variant 0 over the same urlText, so the placeholder
            // text shows only while the field's text is empty.
            z.h_2.a(textFieldValue, function13, onFocusChanged, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, solidColor, S.f_2.b(1160965886, new HintContent(0, this.urlText), composer), composer, 100663296, 196608);
            // The Clear button exists only while the text is non-empty. Its ResetSearchAction is
            // remembered with the controller as key, like the other callbacks.
            if (((K0.y_2) this.urlText.getValue()).a.a.length() > 0) {
                ImageVector closeIcon = CloseKt.getClose(Icons.Filled.INSTANCE);
                composer.startReplaceGroup(-812267880);
                BrowserController tabManager3 = this.viewModel;
                boolean changed3 = composer.changedInstance(tabManager3);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    rememberedValue4 = new ResetSearchAction(this.viewModel, this.urlText, 0);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 clickHandler = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                BrowserScreen.ActionButton(closeIcon, "Clear", false, 0L, clickHandler, composer, 48, 12);
            }
            // Closes the replace group opened at the top of the editing branch before the shared
            // endNode.
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(589636394);
            Tab tab = this.tab;
            // hasPage is true only for a non-null tab with a non-empty URL. Every later tab access
            // is behind this flag, which is why the checkNotNull calls that follow cannot fail.
            boolean hasPage = false;
            if (tab != null && !tab.isUrlEmpty()) {
                hasPage = true;
            }
            // Lock for secure pages, warning for other pages, search icon when no page is open
            ImageVector icon;
            // The labelled block lets the secure case break out right after choosing the lock.
            // Every other case falls through to the warning-or-search choice.
            pickIcon:
            {
                if (hasPage) {
                    Intrinsics.checkNotNull(tab);
                    if (StringsKt.startsWith(tab.getUrl(), "https://", false) && !(Boolean) tab.sslErrorState.getValue()) {
                        icon = a.a_2.e;
                        // The lock vector is built only on first use and stored in a static field.
                        // Every later composition reuses the same ImageVector instead of
                        // rebuilding the path.
                        if (icon == null) {
                            j0.e_2 imageVectorBuilder = new j0.e_2("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int i2 = VectorKt.getDefaultFillType();
                            d0.S_2 solidColor2 = new d0.S_2(d0.u_2.b);
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(18.0F, 8.0F);
                            pathBuilder.horizontalLineToRelative(-1.0F);
                            pathBuilder.lineTo(17.0F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            pathBuilder.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.lineTo(6.0F, 8.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalLineToRelative(10.0F);
                            pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.horizontalLineToRelative(12.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(20.0F, 10.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 17.0F);
                            pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            pathBuilder.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.1F, 8.0F);
                            pathBuilder.lineTo(8.9F, 8.0F);
                            pathBuilder.lineTo(8.9F, 6.0F);
                            pathBuilder.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            pathBuilder.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            j0.e_2.a(imageVectorBuilder, pathBuilder.getNodes(), solidColor2);
                            icon = imageVectorBuilder.b();
                            a.a_2.e = icon;
                        }
                        break pickIcon;
                    }
                }
                // Reached either with an open page that is not secure, which gets the warning
                // icon, or with no page, which gets the plain search icon.
                if (hasPage) {
                    icon = a.a_2.h;
                    // The warning vector uses the same build-once caching as the lock, in its own
                    // static field.
                    if (icon == null) {
                        j0.e_2 imageVectorBuilder2 = new j0.e_2("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i3 = VectorKt.getDefaultFillType();
                        d0.S_2 solidColor3 = new d0.S_2(d0.u_2.b);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        pathBuilder2.moveTo(1.0F, 21.0F);
                        pathBuilder2.horizontalLineToRelative(22.0F);
                        pathBuilder2.lineTo(12.0F, 2.0F);
                        pathBuilder2.lineTo(1.0F, 21.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0F, 18.0F);
                        pathBuilder2.horizontalLineToRelative(-2.0F);
                        pathBuilder2.verticalLineToRelative(-2.0F);
                        pathBuilder2.horizontalLineToRelative(2.0F);
                        pathBuilder2.verticalLineToRelative(2.0F);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0F, 14.0F);
                        pathBuilder2.horizontalLineToRelative(-2.0F);
                        pathBuilder2.verticalLineToRelative(-4.0F);
                        pathBuilder2.horizontalLineToRelative(2.0F);
                        pathBuilder2.verticalLineToRelative(4.0F);
                        pathBuilder2.close();
                        j0.e_2.a(imageVectorBuilder2, pathBuilder2.getNodes(), solidColor3);
                        icon = imageVectorBuilder2.b();
                        a.a_2.h = icon;
                    }
                } else {
                    icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
                }
            }
            // The tint follows the same test as the icon. Insecure or SSL-error pages get the
            // fixed colour; secure pages and the no-page case get the overlay colour.
            long j;
            if (hasPage) {
                Intrinsics.checkNotNull(tab);
                if (!StringsKt.startsWith(tab.getUrl(), "https://", false) || (Boolean) tab.sslErrorState.getValue()) {
                    j = ColorKt.Color(4294286859L);
                } else {
                    j = BrowserScreen.overlayColor;
                }
            } else {
                j = BrowserScreen.overlayColor;
            }
            H.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(17), j, composer, 432, 0);
            // With a page, the row shows the tab's domain in white. Without one, it shows the
            // placeholder text in the title text colour.
            String domain = hasPage ? tab.getDomain() : "Search or type address";
            long j2 = hasPage ? BrowserScreen.whiteColor : BrowserScreen.titleTextColor;
            Modifier modifier = s.M_2.a();
            Composer composer2 = composer;
            f2_2.b(domain, androidx.compose.foundation.layout.b_2.h(modifier, 10, 0.0F, 2), j2, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            // The counter group is always opened, but it emits content only when there is a page
            // whose blocked count is above zero. A count of 0 leaves it empty.
            composer2.startReplaceGroup(-812239355);
            if (hasPage) {
                Intrinsics.checkNotNull(tab);
                MutableIntState mutableIntState = tab.blockedCount;
                if (mutableIntState.getIntValue() > 0) {
                    // A nested Row built with the same node sequence as the outer one. The endNode
                    // at the end of this block closes only this inner row.
                    MeasurePolicy m4 = RowKt.rowMeasurePolicy(start, verticalAlignment, composer2, 48);
                    int i4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(composeUiNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    K.d_2.P(composer2, companion, m4);
                    K.d_2.P(composer2, companion2, currentCompositionLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        D.m_2.k(i4, composer2, i4, companion3);
                    }
                    K.d_2.P(composer2, companion4, materialize2);
                    // The shield vector is cached the same way as the lock and warning icons, but
                    // its path is given as an explicit PathNode list.
                    ImageVector shieldIcon = Q1.a_2.j;
                    if (shieldIcon == null) {
                        j0.e_2 imageVectorBuilder3 = new j0.e_2("Filled.Shield", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i5 = VectorKt.getDefaultFillType();
                        d0.S_2 solidColor4 = new d0.S_2(d0.u_2.b);
                        ArrayList list = new ArrayList(32);
                        list.add(new PathNode.MoveTo(12.0F, 1.0F));
                        list.add(new PathNode.LineTo(3.0F, 5.0F));
                        list.add(new PathNode.RelativeVerticalTo(6.0F));
                        list.add(new PathNode.RelativeCurveTo(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F));
                        list.add(new PathNode.RelativeCurveTo(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F));
                        list.add(new PathNode.VerticalTo(5.0F));
                        list.add(new PathNode.RelativeLineTo(-9.0F, -4.0F));
                        list.add(PathNode.Close.INSTANCE);
                        j0.e_2.a(imageVectorBuilder3, list, solidColor4);
                        shieldIcon = imageVectorBuilder3.b();
                        Q1.a_2.j = shieldIcon;
                    }
                    long j4 = BrowserScreen.toolbarColor;
                    H.Z_2.a(shieldIcon, "Blocked", androidx.compose.foundation.layout.c_2.g(15), j4, composer, 432, 0);
                    // The count is shown as plain decimal text beside the shield, and both use the
                    // toolbar colour.
                    f2_2.b(String.valueOf(mutableIntState.getIntValue()), androidx.compose.foundation.layout.b_2.i(modifierCompanion, 3, 0.0F, 6, 0.0F, 10), j4, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer2.endNode();
                }
            }
            composer2.endReplaceGroup();
            // While the tab is loading, the button shows a close icon labelled Stop; otherwise it
            // shows a refresh icon labelled Reload. Both cases share one remembered MenuAction
            // built with code 12.
            if (hasPage) {
                Intrinsics.checkNotNull(tab);
                ImageVector closeIcon2 = tab.isLoading() ? CloseKt.getClose(Icons.Filled.INSTANCE) : RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                String str = tab.isLoading() ? "Stop" : "Reload";
                composer2.startReplaceGroup(-812221509);
                BrowserController tabManager4 = this.viewModel;
                boolean changed4 = composer2.changedInstance(tabManager4);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new MenuAction(this.viewModel, 12);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 clickHandler2 = (Function0) rememberedValue5;
                composer2.endReplaceGroup();
                BrowserScreen.ActionButton(closeIcon2, str, false, 0L, clickHandler2, composer2, 0, 12);
            }
            // Closes the display branch's replace group. The endNode that follows closes the outer
            // Row node opened at the top of invoke.
            composer2.endReplaceGroup();
        }
        composer.endNode();
        return unit;
    }
}
