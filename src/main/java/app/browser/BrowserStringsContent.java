/*
 * Supplies composable content lambdas as shared singletons. Each constant holds a caseId, and
 * invoke casts the Composer and the changed-flags argument and routes them to one emitter. An
 * emitter either skips, leaving its previous output in place, or passes a fixed string, colour and
 * size to f2_2.b. searchBar and newTabIcon first emit a layout node by hand through the Composer,
 * in a strict sequence: startReusableNode, create or reuse the node, apply measure policy,
 * composition locals, compound key and modifier, emit children, then endNode.
 */
package app.browser;

import kotlin.Unit;
import H.f2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class BrowserStringsContent implements Function2 {
    /**
     * Chosen by the constants below. Both 9 and any unmatched value reach emptyContent.
     */
    public final int caseId;
    /**
     * Instances hold no other state, so one shared object per id serves every caller.
     */
    public static final BrowserStringsContent EMPTY_CONTENT = new BrowserStringsContent(9);

    public static final BrowserStringsContent SEARCH_BAR_CONTENT = new BrowserStringsContent(0);

    public static final BrowserStringsContent NEW_TAB_CONTENT = new BrowserStringsContent(1);

    public static final BrowserStringsContent EXTERNAL_APP_CONTENT = new BrowserStringsContent(8);

    public static final BrowserStringsContent CLEAR_DATA_CONTENT = new BrowserStringsContent(2);

    public static final BrowserStringsContent CLEAR_HISTORY_CONTENT = new BrowserStringsContent(7);

    public static final BrowserStringsContent EDIT_BOOKMARK_CONTENT = new BrowserStringsContent(3);

    public static final BrowserStringsContent NAME_FIELD_CONTENT = new BrowserStringsContent(4);

    public static final BrowserStringsContent ADDRESS_FIELD_CONTENT = new BrowserStringsContent(5);

    public static final BrowserStringsContent FOLDER_FIELD_CONTENT = new BrowserStringsContent(6);

    public BrowserStringsContent(int i) {
        this.caseId = i;
    }

    public final Unit searchBar(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping,
        // skipToGroupEnd keeps what this group emitted last time. Any other mask, for example 3,
        // emits the row again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingKt.h(modifier, 20, 0.0F, 2);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // Places children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
            // The key, the locals and the materialized modifier are captured before the node is
            // started and are applied to it afterward.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements of padded against this composer,
            // so the node receives a plain modifier chain.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the row node and apply its measure policy, locals, key and modifier
            composer.startReusableNode();
            // On first composition a node is built from factory. On recomposition the node already
            // at this position is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is passed to D.m_2.k only when the node is new or the remembered slot value
            // differs from it, so an unchanged key is not applied again on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                D.m_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector icon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            long overlayColor = BrowserScreen.OVERLAY_COLOR;
            // The same OVERLAY_COLOR value is used for this icon and for the text after it.
            H.Z_2.a(icon, null, SizeKt.g(22), overlayColor, composer, 432, 0);
            long fontSize = TextUnitKt.getSp(16);
            f2_2.b("Search or type address", PaddingKt.i(modifier, 14, 0.0F, 0.0F, 0.0F, 14), overlayColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            // Closes the row opened by startReusableNode. The icon and text emitted above become
            // its children, and a missing endNode would leave the composer's node nesting
            // unbalanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a centred box holding the Add icon, passed with the string "New tab" to H.Z_2.a. The
     * skip test is written in negated form and gives the same result as the other emitters.
     */
    private static Unit newTabIcon(Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier modifier = Modifier.Companion;
            // Passing false together with getCenter asks for a box policy that does not propagate
            // minimum constraints. maybeCachedBoxMeasurePolicy may return a shared instance for
            // this common pairing.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the box node and apply its measure policy, locals, key and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                D.m_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            H.Z_2.a(AddKt.getAdd(Icons.Filled.INSTANCE), "New tab", null, d0.u_2.c, composer, 3120, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing in either branch, so id 9 or an unknown id produces empty content.
     */
    public final Unit emptyContent(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit clearDataTitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dialog titles pass WHITE_COLOR and leave the size at 0L.
            f2_2.b("Clear browsing data", null, BrowserScreen.WHITE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    public final Unit editBookmarkTitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f2_2.b("Edit bookmark", null, BrowserScreen.WHITE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    public final Unit nameLabel(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Follows the title pattern, but passes 0L where the titles pass WHITE_COLOR and uses
            // a different final mask.
            f2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit addressLabel(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f2_2.b("Address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit folderLabel(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f2_2.b("Folder (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public final Unit clearHistoryTitle(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f2_2.b("Clear all history?", null, BrowserScreen.WHITE_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    public final Unit externalAppMessage(Composer composer, int changed) {
        // Uses the same skip rule in negated form: the message is composed unless the mask is 2
        // and skipping is allowed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            f2_2.b("A website is asking to open another app.", null, BrowserScreen.OVERLAY_COLOR, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return searchBar((Composer) composer, ((Number) changed).intValue());
            case 1:
                return newTabIcon((Composer) composer, ((Number) changed).intValue());
            case 2:
                return clearDataTitle((Composer) composer, ((Number) changed).intValue());
            case 3:
                return editBookmarkTitle((Composer) composer, ((Number) changed).intValue());
            case 4:
                return nameLabel((Composer) composer, ((Number) changed).intValue());
            case 5:
                return addressLabel((Composer) composer, ((Number) changed).intValue());
            case 6:
                return folderLabel((Composer) composer, ((Number) changed).intValue());
            case 7:
                return clearHistoryTitle((Composer) composer, ((Number) changed).intValue());
            case 8:
                return externalAppMessage((Composer) composer, ((Number) changed).intValue());
            case 9:
                return emptyContent((Composer) composer, ((Number) changed).intValue());
            // Matches case 9, so an id outside 0 to 9 yields empty content instead of failing.
            default:
                return emptyContent((Composer) composer, ((Number) changed).intValue());
        }
    }
}
