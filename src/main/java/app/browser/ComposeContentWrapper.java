package app.browser;

import N1.e_2;
import N1.c_2;
import K.p_2;
import kotlin.Unit;
import app.ui.BrowserScreens;

/**
 * Composable lambda that draws one settings switch row from the captured label, description,
 * enabled flag and state.
 */
public final class ComposeContentWrapper implements e_2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final c_2 state;
    public final int flags;

    public ComposeContentWrapper(String label, String description, boolean enabled, c_2 onChange, int flags) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.state = onChange;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The low bit is set on the flags before they are passed on, as with the other composable
        // wrappers here.
        BrowserScreens.SwitchRow(this.label, this.description, this.enabled, this.state, composer, K.d_2.S(flags | 1));
        return Unit.INSTANCE;
    }
}
