// Stands in for the lambda LazyListScope.item wraps its content in ({ _: Int -> content() }) under a readable name.
package wrappers;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableWrapper implements Function4 {
    private final Function3 content;

    /** classId is R8's merged-lambda id. */
    public ComposableWrapper(int classId, Function3 content) {
        this.content = content;
    }

    /** (item scope, index, composer, changed): content(item scope). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}
