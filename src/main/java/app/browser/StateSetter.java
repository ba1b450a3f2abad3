package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * One Function1 type standing for the value setters of text fields and checkboxes: every case
 * stores the value it is given in its state. Cases 0 to 2 are the bookmark editor's text fields,
 * 3 to 5 the clear-data checkboxes, 6 the permission dialog's remember checkbox and 7 the
 * JavaScript prompt's text field.
 */
public final class StateSetter implements Function1 {
    public final int caseId;
    public final MutableState state;

    public StateSetter(MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // caseId is never read, so every case stores the value unchanged. The caller must pass the
        // type its state holds.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
