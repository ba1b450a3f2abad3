// Stands in for Compose's RowScopeInstance.weight under an invented readable name.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    /** Modifier.weight(1f) in a Row. */
    public static W.o_2 weight() {
        return s.M_2.a();
    }
}
