/*
 * Builds the allow button, block button and message body of a permission dialog from one TabState
 * and one Boolean MutableState. Both buttons remember a ToggleAction over the two values, with
 * action id 0 or 1. The body emits a column holding a fixed warning line. For non-incognito tabs
 * the column also holds a clickable row, where the row click and the H.H_2.a control both get
 * handlers built over the same MutableState.
 */
package app.browser;

import kotlin.Unit;
import H.f2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

public final class PermissionDialogContent implements Function2 {
    public final int caseId;

    public final TabState settings;
    /**
     * Passed as mustConfirm to every emitter. It must hold a non-null Boolean, because
     * messageContent unboxes it and the row click toggles it.
     */
    public final MutableState choice;

    public PermissionDialogContent(TabState tabState, MutableState state, int i) {
        this.caseId = i;
        this.settings = tabState;
        this.choice = state;
    }

    public final Unit allowButton(TabState tab, MutableState mustConfirm, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(438061594);
            boolean tabChanged = composer.changedInstance(tab);
            // The non-short-circuit | makes both changed calls run on every composition. Each call
            // reads a remembered slot, so skipping the second would shift every slot after it.
            boolean invalid = tabChanged | composer.changed(mustConfirm);
            Object remembered = composer.rememberedValue();
            // Recreate the click handler only when its inputs changed
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Uses action id 0 here and 1 in blockButton. Otherwise the two buttons differ
                // only in group key and style.
                remembered = new ToggleAction(tab, mustConfirm, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            H.d0_2.e(onClick, null, false, null, null, null, null, null, null, PermissionStyles.allowStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public final Unit blockButton(TabState tab, MutableState mustConfirm, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(438064859);
            boolean tabChanged = composer.changedInstance(tab);
            boolean invalid = tabChanged | composer.changed(mustConfirm);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleAction(tab, mustConfirm, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            H.d0_2.e(onClick, null, false, null, null, null, null, null, null, PermissionStyles.blockStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public final Unit messageContent(TabState tab, MutableState mustConfirm, Composer composer, int changed) {
        // The skip test is negated: the column is emitted unless the mask's low bits are 2 and
        // skipping is allowed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit the column node and apply its measure policy, locals, key and modifier
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the nested row applies the same four to its
            // own node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            K.d_2.P(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            K.d_2.P(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                D.m_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            K.d_2.P(composer, setModifier, materialized);
            long overlayColor = BrowserScreen.OVERLAY_COLOR;
            f2_2.b("Only allow this if you trust the site.", null, overlayColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // This group wraps the incognito branch, so the slot layout after it stays aligned
            // whether or not the row was emitted.
            composer.startReplaceGroup(1394701014);
            // Incognito tabs get only the warning line. The remember row and its handlers are
            // never composed, so nothing here writes mustConfirm.
            if (!tab.incognito) {
                Modifier padded = PaddingKt.i(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1394703445);
                boolean stateChanged = composer.changed(mustConfirm);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (stateChanged || remembered == empty) {
                    // Id 10 is outside BooleanStateSetter's named cases, so a row click flips the
                    // Boolean; for example, false becomes true.
                    remembered = new BooleanStateSetter(mustConfirm, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onRowClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier clickable = androidx.compose.foundation.a_2.c(padded, false, null, onRowClick, 7);
                Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // Reuses the column's factory. Because this node is started before the
                    // column's endNode, it becomes a child of the column.
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                K.d_2.P(composer, setMeasurePolicy, rowPolicy);
                K.d_2.P(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    D.m_2.k(rowKey, composer, rowKey, setCompoundKey);
                }
                K.d_2.P(composer, setModifier, rowMaterialized);
                // Unboxing throws if the state holds null or a non-Boolean.
                boolean checked = (Boolean) mustConfirm.getValue();
                composer.startReplaceGroup(-273388115);
                boolean checkedChanged = composer.changed(mustConfirm);
                Object rememberedSetter = composer.rememberedValue();
                if (checkedChanged || rememberedSetter == empty) {
                    // Kept in its own replace group and, like the row handler, rebuilt only on
                    // first composition or when mustConfirm changes.
                    rememberedSetter = new StateSetter(mustConfirm, 6);
                    composer.updateRememberedValue(rememberedSetter);
                }
                Function1 onCheckedChange = (Function1) rememberedSetter;
                composer.endReplaceGroup();
                H.H_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                f2_2.b("Remember my choice for this site", null, overlayColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                // The row closes first. endReplaceGroup then closes the conditional group, and the
                // final endNode closes the column, mirroring the order in which they were opened.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return allowButton(this.settings, this.choice, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return blockButton(this.settings, this.choice, (Composer) composer, ((Number) changed).intValue());
            default:
                return messageContent(this.settings, this.choice, (Composer) composer, ((Number) changed).intValue());
        }
    }
}
