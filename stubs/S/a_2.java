// Stands in for Compose's ComposableLambdaImpl under its renamed name: a real composable lambda over a Java block.
package S;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;

/**
 * Only calls with two to six arguments, composer and change flags included, are forwarded here,
 * unlike Compose's ComposableLambdaImpl, which also has invoke overloads for longer parameter
 * lists.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6, FunctionBase {
    private final ComposableLambda real;
    private final int arity;

    /** composableLambdaInstance(key, tracked, block). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block), arityOf(block));
    }

    a_2(ComposableLambda real, int arity) {
        this.real = real;
        this.arity = arity;
    }

    /** The block's own arity, which Kotlin's casts to a function type check. */
    @Override
    public int getArity() {
        return arity;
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
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) real).invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
