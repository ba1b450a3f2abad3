// Stands in for Compose's rememberComposableLambda (ComposableLambdaKt) under a readable name.
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static S.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return S.f_2.b(key, block, composer);
    }
}
