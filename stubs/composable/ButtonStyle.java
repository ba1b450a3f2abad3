// Stands in for Compose's ComposableLambdaImpl under a readable name.
package composable;

public class ButtonStyle extends S.a_2 {
    public ButtonStyle(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
