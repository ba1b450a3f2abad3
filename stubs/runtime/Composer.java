// Stands in for Compose's Composer under its readable name (readable members over K.p_2).
package runtime;

public abstract class Composer extends ComposerImpl {
    /** getInserting(), as of the last call through this object. */
    public boolean inserting;
    /** getCompoundKeyHash(), as of the last call through this object. */
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void refresh() {
        super.refresh();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean skipping() {
        return A();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return m();
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
