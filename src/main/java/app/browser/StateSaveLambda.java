package app.browser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that calls b() on the stored b0.p_2 once. The continuation plumbing is generated.
 */
public final class StateSaveLambda extends H1.j_2 implements N1.e_2 {
    public final b0.p_2 store;

    public StateSaveLambda(b0.p_2 store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation d(Continuation continuation, Object obj) {
        return new StateSaveLambda(this.store, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // Rethrows the result when it holds a failure, before any work runs.
        ResultKt.throwOnFailure(obj);
        this.store.b();
        return Unit.INSTANCE;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance for each invocation, so the lambda object itself is never
        // reused.
        StateSaveLambda stateSaveLambda = (StateSaveLambda) d((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        stateSaveLambda.f(unit);
        return unit;
    }
}
