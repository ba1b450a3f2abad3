// Stands in for Compose's ComposerImpl under its readable name (the same renamed members as K.p_2).
package runtime;

public abstract class ComposerImpl extends K.p_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
