// Stands in for Compose's rememberComposableLambda (ComposableLambdaKt) under its renamed name.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block): the remembered lambda, its block handed K.p_2.of(composer). */
    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new ContentBlock(block), composer, 0), ContentBlock.arityOf(block));
    }
}
