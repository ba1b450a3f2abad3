/*
 * No-argument action whose meaning depends on mode. Mode 0 sends the BrowserController owner to
 * the String value. Any other mode calls the ErrorDetails owner's onResult with true and the
 * String currently held in the MutableState value.
 */
package app.browser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final Object owner;
    public final Object value;

    public DeferredAction(Object owner, int mode, Object value) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // owner and value must have the types this mode casts them to, or invoke throws
            // ClassCastException.
            case 0:
                ((BrowserController) owner).navigateTo((String) value);
                return Unit.INSTANCE;
            default:
                Function2 callback = ((ErrorDetails) owner).onResult;
                callback.invoke(true, (String) ((MutableState) value).getValue());
                return Unit.INSTANCE;
        }
    }
}
