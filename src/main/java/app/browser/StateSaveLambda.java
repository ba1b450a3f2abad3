/*
 * Coroutine body that moves keyboard focus to a FocusRequester. Started with a scope and
 * continuation, it calls requestFocus exactly once and completes with Unit without suspending.
 */
package app.browser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Suspend lambda that calls requestFocus() on the stored FocusRequester once. The continuation plumbing is generated.
 */
public final class StateSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester store;

    public StateSaveLambda(FocusRequester store, Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSaveLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result carries a failure it is rethrown here, before focus is requested.
        ResultKt.throwOnFailure(obj);
        this.store.requestFocus();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateSaveLambda stateSaveLambda = (StateSaveLambda) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateSaveLambda.invokeSuspend(unit);
        return unit;
    }
}
