package app.scheduling;

import context.ExecutionContext;
import dispatch.PageInfo;

/**
 * Parallel arrays with one value slot and one PageInfo slot per handler.
 */
public final class StackFrame {
    public final Object[] values;
    public final PageInfo[] elements;

    public StackFrame(int handlersCount, ExecutionContext context) {
        values = new Object[handlersCount];
        elements = new PageInfo[handlersCount];
    }
}
