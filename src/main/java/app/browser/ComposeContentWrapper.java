/*
 * Composable lambda that draws BrowserScreens.SwitchRow with the label, description, enabled flag
 * and change callback it captured, then returns Unit.
 */
package app.browser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.BrowserScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentWrapper implements Function2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final Function1 state;
    public final int flags;

    public ComposeContentWrapper(String label, String description, boolean enabled, Function1 onChange, int flags) {
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.state = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument passed to invoke is ignored. Instead, the flags captured at
        // construction are ORed with 1 and passed through updateChangedFlags, so the row is
        // recomposed as a forced call.
        BrowserScreens.SwitchRow(this.label, this.description, this.enabled, this.state, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
