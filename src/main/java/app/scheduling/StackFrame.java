package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import dispatch.PageInfo;

/**
 * Parallel arrays with one value slot and one PageInfo slot per handler.
 */
public final class StackFrame {
    public final Object[] values;
    public final PageInfo[] elements;

    public StackFrame(int handlersCount, CoroutineContext context) {
        values = new Object[handlersCount];
        elements = new PageInfo[handlersCount];
    }
}
