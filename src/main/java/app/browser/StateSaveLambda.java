package app.browser;

/**
 * Suspend lambda that calls b() on the stored b0.p_2 once. The continuation plumbing is generated.
 */
public final class StateSaveLambda extends H1.j_2 implements N1.e_2 {
    public final b0.p_2 store;

    public StateSaveLambda(b0.p_2 store, F1.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final F1.d_2 d(F1.d_2 continuation, Object obj) {
        return new StateSaveLambda(this.store, continuation);
    }

    @Override
    public final Object f(Object obj) {
        // Rethrows the result when it holds a failure, before any work runs.
        g2.a_2.V(obj);
        this.store.b();
        return A1.m_2.a;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        X1.v_2 coroutineScope = (X1.v_2) obj;
        // Builds a fresh instance for each invocation, so the lambda object itself is never
        // reused.
        StateSaveLambda stateSaveLambda = (StateSaveLambda) d((F1.d_2) obj2, coroutineScope);
        kotlin.Unit unit = A1.m_2.a;
        stateSaveLambda.f(unit);
        return unit;
    }
}
