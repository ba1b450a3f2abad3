package app.browser;

import N1.c_2;
import N1.a_2;
import kotlin.Unit;

/**
 * Both modes set the state to the inverse of the captured value, so the action has the same effect
 * whichever mode is given.
 */
public final class NegatedFlagAction implements a_2 {
    public final int mode;
    public final c_2 state;
    public final boolean value;

    public NegatedFlagAction(c_2 state, boolean value, int mode) {
        this.mode = mode;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                state.m((Boolean) (!value));
                return Unit.INSTANCE;
            default:
                state.m((Boolean) (!value));
                return Unit.INSTANCE;
        }
    }
}
