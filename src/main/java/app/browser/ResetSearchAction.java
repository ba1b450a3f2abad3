package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Address and tab-switcher buttons: 0 clears the address text; 1 opens a new tab, private when the
 * switcher shows private tabs, and so closes the switcher; 2 starts editing the address.
 */
public final class ResetSearchAction implements Function0 {
    public final int kind;
    public final BrowserController viewModel;
    /** The address text (MutableState) for kinds 0 and 2, the switcher's private-mode flag (MutableState) for kind 1. */
    public final Object state;

    public ResetSearchAction(BrowserController viewModel, Object state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) state).setValue(new K0.y_2(""));
                viewModel.lastUrl.setValue("");
                return Unit.INSTANCE;
            case 1:
                // Whether the new tab is private follows the switcher's current mode.
                boolean incognito = NewTabPage.isPrivateMode((MutableState) state);
                viewModel.newTab("", incognito, true, null);
                return Unit.INSTANCE;
            default:
                // Stays in effect until SearchQueryCallback kind 0 calls setDesktopMode(false).
                viewModel.setDesktopMode(true);
                return Unit.INSTANCE;
        }
    }
}
