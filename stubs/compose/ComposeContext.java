// Stands in for Compose's Composer under another readable name; the one class K.p_2.of makes, so it is every spelling.
package compose;

public final class ComposeContext extends runtime.Composer {
    public ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public boolean isSkipping() {
        return A();
    }
}
