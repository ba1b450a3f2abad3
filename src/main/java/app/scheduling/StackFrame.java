package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Parallel arrays with one value slot and one ThreadContextElement slot per handler.
 */
public final class StackFrame {
    public final Object[] values;
    public final ThreadContextElement[] elements;

    public StackFrame(int handlersCount, CoroutineContext context) {
        values = new Object[handlersCount];
        elements = new ThreadContextElement[handlersCount];
    }
}
