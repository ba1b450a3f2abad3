/*
 * Captures the arguments of one BrowserScreen.ActionButton call and replays that call when invoked
 * with a Composer.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SuggestionRowContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * changed and defaults are the flag words from the original call; they are passed back as-is
     * apart from the adjustment made in invoke.
     */
    public final int changed;
    public final int defaults;

    public SuggestionRowContent(ImageVector icon, String label, boolean enabled, long color, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be the Composer to compose into.
        Composer composerImpl = (Composer) composer;
        // Bit 1 is set on the captured changed flags before they are passed back to ActionButton for
        // recomposition.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The second invoke argument is ignored; only the captured values and the given composer
        // drive the replayed call.
        BrowserScreen.ActionButton(icon, label, enabled, color, onClick, composerImpl, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
