// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its renamed name (create renamed d, invokeSuspend renamed f); built on ContinuationImpl as SuspendLambda is, with raw function types so subclasses can implement the N1 interfaces.
package H1;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation d(Continuation completion, Object value);

    public abstract Object f(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return d(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
