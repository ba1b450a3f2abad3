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

/**
 * Placeholder overlay passed as the decoration box of a text field; variant picks which field and
 * state it serves.
 */
public final class HintContent implements Function3 {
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
        W.l_2 modifierCompanion = W.l_2.a;
        int i = 2;
        // Variant 0 reads state as a holder of a text-field value; any other variant reads it as a
        // BrowserController. A wrong pairing fails the cast at composition time.
        switch (variant) {
            case 0:
        Function2 function3 = (Function2) inner;
        Composer changed2 = (Composer) composer;
        int changed3 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(function3, "inner");
        // When the low bits hold no stability info for the inner lambda, probe the composer: 4
        // marks it changed, 2 marks it unchanged.
        if ((changed3 & 6) == 0) {
            if (changed2.changedInstance(function3)) {
                i = 4;
            }
            changed3 |= i;
        }
        // Skip only when nothing changed (masked bits equal 18) and the composer allows skipping;
        // otherwise lay out the box again.
        if ((changed3 & 19) != 18 || !changed2.getSkipping()) {
            t0.G_2 rememberBoxMeasurePolicy = s.n_2.e(W.b_2.g, false);
            int hashCode = changed2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = changed2.getCurrentCompositionLocalMap();
            W.o_2 materialize = W.a_2.d(changed2, modifierCompanion);
            v0.j_2.c.getClass();
            v0.n_2 constructor = v0.i_2.b;
            changed2.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            if (changed2.getInserting()) {
                changed2.createNode(constructor);
            } else {
                changed2.useNode();
            }
            K.d_2.P(changed2, v0.i_2.e, rememberBoxMeasurePolicy);
            K.d_2.P(changed2, v0.i_2.d, currentCompositionLocalMap);
            v0.h_2 companion = v0.i_2.f;
            // The composite key hash is written again only when inserting or when the stored value
            // differs, which avoids needless updates.
            if (changed2.getInserting() || !Intrinsics.areEqual(changed2.rememberedValue(), hashCode)) {
                D.m_2.k(hashCode, changed2, hashCode, companion);
            }
            K.d_2.P(changed2, v0.i_2.c, materialize);
            changed2.startReplaceGroup(-483928609);
            List list = NewTabPage.popularSites;
            // The hint shows only while the typed text is empty, so it disappears with the first
            // character.
            if (((K0.y_2) ((MutableState) obj).getValue()).a.a.length() == 0) {
                f2_2.b("Search or type address", null, BrowserScreen.titleTextColor, g2.a_2.I(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed2, 3078, 0, 131058);
            }
            changed2.endReplaceGroup();
            // Only bits 0 to 3 of the changed flags belong to the inner lambda, so they are
            // forwarded masked with 14.
            function3.invoke(changed2, changed3 & 14);
            changed2.endNode();
            return unit;
        }
        changed2.skipToGroupEnd();
                return unit;
            default:
                Function2 function32 = (Function2) inner;
                Composer changed4 = (Composer) composer;
                int changed5 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(function32, "inner");
                if ((changed5 & 6) == 0) {
                    if (changed4.changedInstance(function32)) {
                        i = 4;
                    }
                    changed5 |= i;
                }
                if ((changed5 & 19) != 18 || !changed4.getSkipping()) {
                    t0.G_2 rememberBoxMeasurePolicy2 = s.n_2.e(W.b_2.d, false);
                    int hashCode2 = changed4.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = changed4.getCurrentCompositionLocalMap();
                    W.o_2 materialize2 = W.a_2.d(changed4, modifierCompanion);
                    v0.j_2.c.getClass();
                    v0.n_2 constructor2 = v0.i_2.b;
                    changed4.startReusableNode();
                    if (changed4.getInserting()) {
                        changed4.createNode(constructor2);
                    } else {
                        changed4.useNode();
                    }
                    K.d_2.P(changed4, v0.i_2.e, rememberBoxMeasurePolicy2);
                    K.d_2.P(changed4, v0.i_2.d, currentCompositionLocalMap2);
                    v0.h_2 companion2 = v0.i_2.f;
                    if (changed4.getInserting() || !Intrinsics.areEqual(changed4.rememberedValue(), hashCode2)) {
                        D.m_2.k(hashCode2, changed4, hashCode2, companion2);
                    }
                    K.d_2.P(changed4, v0.i_2.c, materialize2);
                    changed4.startReplaceGroup(1499519165);
                    // The hint shows only while the find-in-page query is an empty string.
                    if (((String) ((BrowserController) obj).searchQuery.getValue()).length() == 0) {
                        f2_2.b("Find in page", null, BrowserScreen.titleTextColor, g2.a_2.I(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, changed4, 3078, 0, 131058);
                    }
                    changed4.endReplaceGroup();
                    function32.invoke(changed4, changed5 & 14);
                    changed4.endNode();
                    return unit;
                }
                changed4.skipToGroupEnd();
                return unit;
        }
    }
}
