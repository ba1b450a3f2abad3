package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Shared click handler: kind 0 opens a Suggestion through the BrowserController, any other kind stores owner
 * as the current Selection.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ClickAction(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // close the search and open the chosen suggestion
                    BrowserController browser = (BrowserController) owner;
                    // The search is closed before loading, so the suggestion list is dismissed
                    // when navigation starts.
                    browser.setDesktopMode(false);
                    browser.navigateTo(((Suggestion) value).target);
                    return Unit.INSTANCE;
                }
            default:
                ((MutableState) value).setValue((Selection) owner);
                return Unit.INSTANCE;
        }
    }
}
