/*
 * Decoration content for a text field, passed as a three-argument composable that wraps the
 * field's inner content in a Box. Variant 0 places "Search or type address" at centre-start while
 * a MutableState's text-field value is empty. Any other variant places "Find in page" at top-start
 * while the BrowserController's searchQuery is empty. The inner content is invoked after the
 * placeholder, so within the Box it is drawn above it.
 */
package app.browser;

import H.f2_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;

public final class HintContent implements Function3 {
    /**
     * Selects between the address-bar hint (0) and the find-in-page hint (any other value), and
     * fixes how state is cast.
     */
    public final int variant;
    public final Object state;

    public HintContent(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object inner, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Modifier modifierCompanion = Modifier.Companion;
        // The flag or-ed in for the inner parameter when the caller left it undetermined: 4 if the
        // inner lambda instance changed, otherwise it stays 2.
        int i = 2;
        // Variant 0 reads state as a holder of a text-field value; any other variant reads it as a
        // BrowserController. A wrong pairing fails the cast at composition time.
        switch (variant) {
            case 0:
        Function2 innerField = (Function2) inner;
        Composer composerImpl = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(innerField, "inner");
        // Change bits for the inner lambda are computed here only when the caller did not already
        // supply them.
        if ((changedFlags & 6) == 0) {
            if (composerImpl.changedInstance(innerField)) {
                i = 4;
            }
            changedFlags |= i;
        }
        // The group is skipped only when the inner lambda is unchanged and the composer allows
        // skipping. Otherwise the whole Box is emitted again.
        if ((changedFlags & 19) != 18 || !composerImpl.getSkipping()) {
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            K.d_2.P(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
            K.d_2.P(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 companion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                D.m_2.k(hashCode, composerImpl, hashCode, companion);
            }
            K.d_2.P(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialize);
            composerImpl.startReplaceGroup(-483928609);
            List list = NewTabPage.popularSites;
            // The placeholder shows only for zero-length text. Any character, even a single space,
            // hides it.
            if (((K0.y_2) ((MutableState) obj).getValue()).a.a.length() == 0) {
                f2_2.b("Search or type address", null, BrowserScreen.titleTextColor, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
            }
            composerImpl.endReplaceGroup();
            // The inner field is called inside the Box after the placeholder, receiving only its
            // own change bits.
            innerField.invoke(composerImpl, changedFlags & 14);
            composerImpl.endNode();
            return unit;
        }
        composerImpl.skipToGroupEnd();
                return unit;
            default:
                Function2 innerField2 = (Function2) inner;
                Composer composerImpl2 = (Composer) composer;
                int changedFlags2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(innerField2, "inner");
                if ((changedFlags2 & 6) == 0) {
                    if (composerImpl2.changedInstance(innerField2)) {
                        i = 4;
                    }
                    changedFlags2 |= i;
                }
                if ((changedFlags2 & 19) != 18 || !composerImpl2.getSkipping()) {
                    // This variant aligns the Box's content top-start, whereas variant 0 uses
                    // centre-start.
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashCode2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl2, modifierCompanion);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    K.d_2.P(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy2);
                    K.d_2.P(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    Function2 companion2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), hashCode2)) {
                        D.m_2.k(hashCode2, composerImpl2, hashCode2, companion2);
                    }
                    K.d_2.P(composerImpl2, ComposeUiNode.Companion.getSetModifier(), materialize2);
                    composerImpl2.startReplaceGroup(1499519165);
                    // searchQuery is cast to String. Only the empty string shows the "Find in
                    // page" hint, which uses 16 sp against the address hint's 15 sp.
                    if (((String) ((BrowserController) obj).searchQuery.getValue()).length() == 0) {
                        f2_2.b("Find in page", null, BrowserScreen.titleTextColor, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131058);
                    }
                    composerImpl2.endReplaceGroup();
                    innerField2.invoke(composerImpl2, changedFlags2 & 14);
                    composerImpl2.endNode();
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }
}
