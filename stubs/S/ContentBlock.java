// Part of the S.a_2 stand-in (Compose's ComposableLambdaImpl): hands a Java composable block its composer as K.p_2.of(composer).
package S;

import K.p_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
final class ContentBlock implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    private final Object block;

    ContentBlock(Object block) {
        this.block = block;
    }

    /** The block's own arity, which Kotlin's casts to a function type check. */
    @Override
    public int getArity() {
        return arityOf(block);
    }

    static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase) block).getArity();
        }
        if (block instanceof Function2) {
            return 2;
        }
        if (block instanceof Function3) {
            return 3;
        }
        if (block instanceof Function4) {
            return 4;
        }
        return block instanceof Function5 ? 5 : 6;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(p_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, p_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, p_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, c, p_2.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return ((Function6) block).invoke(a, b, c, d, p_2.of(composer), changed);
    }
}
