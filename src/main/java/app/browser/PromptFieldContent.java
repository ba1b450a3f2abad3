/*
 * Renders a prompt dialog from an ErrorDetails and a text MutableState. Id 0 gives an OK button
 * and any other id the body. The body emits a column with tab.message, plus an editable field
 * bound to the state only when tab.id equals "prompt". Edits are written back through a remembered
 * StateSetter, and the OK button's DeferredAction is built over the same MutableState object.
 */
package app.browser;

import kotlin.Unit;
import H.f2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

public final class PromptFieldContent implements Function2 {
    public final int caseId;

    public final ErrorDetails tab;
    /**
     * Must hold a String, or null, whenever the field is shown, because promptBody casts its
     * value.
     */
    public final MutableState promptText;

    public PromptFieldContent(ErrorDetails errorDetails, MutableState state, int i) {
        this.caseId = i;
        this.tab = errorDetails;
        this.promptText = state;
    }

    public final Unit okButton(ErrorDetails tab, MutableState promptText, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(438104824);
            boolean tabChanged = composer.changed(tab);
            // The | operator makes both changed calls run every time, which keeps the
            // remembered-slot sequence fixed. The handler is rebuilt on first composition or when
            // either input differs by equality.
            boolean invalid = tabChanged | composer.changed(promptText);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // Action id 1 and the promptText object are fixed into the handler when it is
                // created. A cached handler keeps the state object it was built with.
                remembered = new DeferredAction(tab, 1, promptText);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            H.d0_2.e(onClick, null, false, null, null, null, null, null, null, PermissionStyles.okStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return okButton(this.tab, this.promptText, (Composer) composer, ((Number) changed).intValue());
            default:
                return promptBody(this.tab, this.promptText, (Composer) composer, ((Number) changed).intValue());
        }
    }

    public final Unit promptBody(ErrorDetails tab, MutableState promptText, Composer composer, int changed) {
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
            K.d_2.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            K.d_2.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                D.m_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            K.d_2.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long color = BrowserScreen.WHITE_COLOR;
            long fontSize = TextUnitKt.getSp(15);
            // tab.message is passed on directly, with WHITE_COLOR at 15 sp.
            f2_2.b(tab.message, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Wraps the optional field, so the slots after it line up whether or not the field is
            // composed.
            composer.startReplaceGroup(1394751903);
            // equals is called on tab.id, so id must be non-null. Any other value, even "Prompt"
            // with a capital P, shows only the message.
            if (tab.id.equals("prompt")) {
                // The cast throws if the state holds a non-String. A null value passes the cast.
                String promptValue = (String) promptText.getValue();
                Modifier fieldModifier = PaddingKt.i(SizeKt.a, 0.0F, 12, 0.0F, 0.0F, 13);
                composer.startReplaceGroup(1394754058);
                boolean invalid = composer.changed(promptText);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Rebuilt only on first composition or when promptText changes. Typing changes
                    // the state's value, not the state object, so keystrokes do not create a new
                    // handler.
                    remembered = new StateSetter(promptText, 7);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.endReplaceGroup();
                H.Y0.a(promptValue, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257528);
            }
            composer.endReplaceGroup();
            // Closes the column after the conditional group, mirroring the order in which they
            // were opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
