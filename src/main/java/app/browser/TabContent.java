/*
 * Composes one entry from items, chosen by the index argument. Kind 0 takes a Suggestion and emits
 * a row node holding its icon vector and a column with its title and subtitle. Any other kind
 * takes a Tab and delegates to TabList.TabItem. Both kinds first fold the scope and index into
 * change flags and skip the entry when neither changed. Kind 0 caches a ClickAction of kind 0,
 * which turns desktop mode off on the controller and navigates to the suggestion's target.
 */
package app.browser;

import H.f2_2;

import layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * super(4) sets the lambda arity to the four invoke parameters: scope, index, composer and changed
 * flags.
 */
public final class TabContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final BrowserController browser;

    /**
     * items must hold Suggestion objects for kind 0 and must be an ArrayList of Tab for other
     * kinds, since the default branch casts it to ArrayList.
     */
    public TabContent(List items, BrowserController browser, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.browser = browser;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    // The scope's type differs per kind (t.c_2 here, u.j_2 below); a wrong scope
                    // type fails with ClassCastException.
                    t.c_2 itemScope = (t.c_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // The bits under mask 6 describe the scope argument. When the caller left them
                    // at 0 (unknown), the composer is asked and records 4 for changed or 2 for
                    // unchanged.
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // skip when nothing changed since the last composition
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The element is read only after the skip check, so a skipped entry never
                        // touches items; an index past the end raises IndexOutOfBoundsException
                        // here.
                        Suggestion suggestion = (Suggestion) this.items.get(itemIndex);
                        // This outer replace group wraps the whole entry and is closed by the
                        // endReplaceGroup that follows both endNode calls.
                        composerImpl.startReplaceGroup(1439463329);
                        Modifier modifier = Modifier.Companion;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composerImpl.startReplaceGroup(1293361550);
                        BrowserController currentBrowser = browser;
                        // The click callback is keyed on the controller's identity and on the
                        // suggestion by equals, so an equal Suggestion keeps the cached
                        // ClickAction while a different controller instance always replaces it.
                        boolean invalid = composerImpl.changedInstance(currentBrowser) | composerImpl.changed(suggestion);
                        Object cached = composerImpl.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = new ClickAction(currentBrowser, 0, suggestion);
                            composerImpl.updateRememberedValue(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composerImpl.endReplaceGroup();
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.c(fillWidth,
                                false, null, onClick, 7), 16, 12);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                        int rowHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node, which is closed by the second of the two endNode
                        // calls at the end of this branch, after the nested column.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        K.d_2.P(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        K.d_2.P(composerImpl, setLocals, rowLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is pushed to the node only when inserting or when
                        // it differs from the remembered value.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                            D.m_2.k(rowHash, composerImpl, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        K.d_2.P(composerImpl, setModifier, rowMaterialized);
                        ImageVector icon = suggestion.icon;
                        long iconColor = BrowserScreen.iconColor;
                        H.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(20), iconColor, composerImpl, 432, 0);
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        int columnHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        // Opens the column node nested in the row; it must be closed before the
                        // row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        K.d_2.P(composerImpl, setMeasurePolicy, columnPolicy);
                        K.d_2.P(composerImpl, setLocals, columnLocals);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                            D.m_2.k(columnHash, composerImpl, columnHash, setHash);
                        }
                        K.d_2.P(composerImpl, setModifier, columnMaterialized);
                        long titleColor = BrowserScreen.textColor;
                        long titleSize = TextUnitKt.getSp(15);
                        // Title and subtitle go to f2_2.b with 15 sp and 12 sp and otherwise
                        // identical flag arguments, so they differ only in colour and size.
                        f2_2.b(suggestion.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composerImpl, 3072, 3120, 120818);
                        long subtitleColor = BrowserScreen.secondaryTextColor;
                        long subtitleSize = TextUnitKt.getSp(12);
                        f2_2.b(suggestion.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composerImpl, 3072, 3120, 120818);
                        // Closes the column and then the row, the reverse of the order they were
                        // opened.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    u.j_2 itemScope = (u.j_2) scope;
                    int itemIndex = ((Number) index).intValue();
                    Composer composerImpl = (Composer) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Same flag computation and skip rule as kind 0.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.changed(itemIndex) ? 32 : 16) : dirty) & 0x93) == 146
                            && composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The ArrayList cast fails for a list of any other class, even when it
                        // holds Tab objects.
                        Tab tab = (Tab) ((ArrayList) this.items).get(itemIndex);
                        composerImpl.startReplaceGroup(-2051931888);
                        TabList.TabItem(browser, tab, composerImpl, 72);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
