// Stands in for Compose's ComposableLambdaImpl under another readable name.
package compose;

public class ComposableContent extends S.a_2 {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
