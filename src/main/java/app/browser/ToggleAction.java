/*
 * Delivers a permission decision to request.metadata: kind 0 passes TRUE and any other kind passes
 * FALSE, each paired with the current value of rememberChoice. The remember flag is read when the
 * action runs, not at construction, so toggling it after the action was created still takes
 * effect.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleAction implements Function0 {
    public final int kind;
    public final TabState request;
    public final MutableState rememberChoice;

    public ToggleAction(TabState request, MutableState rememberChoice, int kind) {
        this.kind = kind;
        this.request = request;
        this.rememberChoice = rememberChoice;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        State rememberState = this.rememberChoice;
        TabState request = this.request;
        switch (this.kind) {
            case 0:
                {
                    // grant
                    PermissionPersistCallback callback = request.metadata;
                    Boolean granted = Boolean.TRUE;
                    int flags = BrowserScreen.defaultFlags;
                    // rememberChoice must hold a Boolean, which is forwarded boxed; a null held in
                    // the state is passed through as null.
                    Boolean remember = (Boolean) rememberState.getValue();
                    callback.invoke(granted, remember);
                    return unit;
                }
            default:
                {
                    // deny
                    PermissionPersistCallback callback = request.metadata;
                    Boolean granted = Boolean.FALSE;
                    int flags = BrowserScreen.defaultFlags;
                    Boolean remember = (Boolean) rememberState.getValue();
                    callback.invoke(granted, remember);
                    return unit;
                }
        }
    }
}
