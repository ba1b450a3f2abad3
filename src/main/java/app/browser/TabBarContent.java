/*
 * Captures the arguments of one BrowserScreen.TopBar call and replays it with a given Composer,
 * ignoring the second invoke argument.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TabBarContent implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public TabBarContent(String title, Function0 onClick, Function2 content, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composerImpl = (Composer) composer;
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them, the same treatment SuggestionRowContent applies to ActionButton.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BrowserScreen.TopBar(title, onClick, content, composerImpl, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
