package app.browser;

import N1.a_2;
import N1.e_2;
import K.c0_2;
import kotlin.Unit;

/**
 * Mode 0 navigates the controller to the string; any other mode reports true plus the state's
 * current text to the callback.
 */
public final class DeferredAction implements a_2 {
    public final int mode;
    public final Object owner;
    public final Object value;

    public DeferredAction(Object owner, int mode, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                ((BrowserController) owner).navigateTo((String) value);
                return Unit.INSTANCE;
            default:
                e_2 callback = ((ErrorDetails) owner).onResult;
                // The state value is read when the action runs, not when it is created, so the
                // latest text is sent.
                callback.l((Boolean) (true), (String) ((c0_2) value).getValue());
                return Unit.INSTANCE;
        }
    }
}
