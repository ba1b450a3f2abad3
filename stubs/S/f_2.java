// Stands in for Compose's rememberComposableLambda (ComposableLambdaKt) under its renamed name.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block): the remembered lambda. */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0), a_2.arityOf(block));
    }
}
