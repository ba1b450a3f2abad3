/*
 * Action that calls the boolean callback with the negation of the captured value, so a flag shown
 * as true is asked to become false. Both modes behave identically.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedFlagAction implements Function0 {
    public final int mode;
    public final Function1 state;
    public final boolean value;

    public NegatedFlagAction(Function1 state, boolean value, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                state.invoke((Boolean) (!value));
                return Unit.INSTANCE;
            default:
                state.invoke((Boolean) (!value));
                return Unit.INSTANCE;
        }
    }
}
