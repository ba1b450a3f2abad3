package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Address field callbacks: 0 is the keyboard action, which loads the typed text and ends editing;
 * any other kind is the text change, which stores the new value and the typed text the
 * suggestions are matched against.
 */
public final class SearchQueryCallback implements Function1 {
    public final int kind;
    public final BrowserController viewModel;
    public final MutableState urlText;

    public SearchQueryCallback(BrowserController viewModel, MutableState urlText, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.urlText = urlText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Trimmed, so input of only spaces counts as empty.
                String typed = ((K0.y_2) urlText.getValue()).a.a.trim();
                // Runs before the emptiness check, so it happens even when nothing is loaded.
                viewModel.setDesktopMode(false);
                // Empty input only ends editing; anything else is resolved to an address or a
                // search by navigateTo.
                if (typed.length() > 0) {
                    viewModel.navigateTo(typed);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a K0.y_2, or this cast throws ClassCastException.
                K0.y_2 value = (K0.y_2) arg;
                urlText.setValue(value);
                // lastUrl gets the untrimmed text as typed.
                viewModel.lastUrl.setValue(value.a.a);
                return Unit.INSTANCE;
            }
        }
    }
}
