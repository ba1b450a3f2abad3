/*
 * Restarts one of two composables, the settings screen or the browser content. It passes the
 * controller, activity and change flags captured at construction, and Compose calls invoke with a
 * Composer whenever that scope has to redraw.
 */
package app.browser;

import cloud.zenvozo.browser.MainActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.BrowserScreens;

// Recomposes the settings screen (variant 0) or the browser content with updated change flags.
public final class ActivityBoundComposable implements Function2 {
    public final int variant;
    public final BrowserController owner;
    public final MainActivity activity;
    public final int flags;

    /**
     * The variant comes last here, after the captured controller, activity and flags.
     */
    public ActivityBoundComposable(BrowserController owner, MainActivity activity, int flags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.activity = activity;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 1 is ORed in before updateChangedFlags, as Compose restart lambdas do, so
                // the rerun counts as forced; the default branch does the same for the content
                // screen.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BrowserScreens.SettingsScreen(this.owner, (MainActivity) this.activity, composer, i2);
                break;
            default:
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BrowserScreen.BrowserContent(this.owner, (MainActivity) this.activity, composer, i3);
                break;
        }
        return Unit.INSTANCE;
    }
}
