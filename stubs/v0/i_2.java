// Stands in for ComposeUiNode.Companion's node factory and property setters under its renamed name.
package v0;

import node.ComposeUiNodeSetters;

public final class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final n_2 b = ComposeUiNodeSetters.Constructor;
    /** ComposeUiNode.SetModifier. */
    public static final h_2 c = ComposeUiNodeSetters.SetModifier;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 d = ComposeUiNodeSetters.SetCompositionLocals;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 e = ComposeUiNodeSetters.SetMeasurePolicy;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 f = ComposeUiNodeSetters.SetCompositeKeyHash;

    private i_2() {
    }
}
