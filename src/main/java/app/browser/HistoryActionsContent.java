/*
 * Supplies two action buttons for one BrowserController. Id 0 builds the open button and any other
 * id the cancel button. Each button remembers a BrowserAction built from the controller with
 * action id 10 or 11, then hands it with a PermissionStyles style to H.d0_2.e.
 */
package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HistoryActionsContent implements Function2 {
    public final int caseId;

    /**
     * Whichever button is emitted receives this same controller as the only input of its
     * remembered handler.
     */
    public final BrowserController tab;

    public HistoryActionsContent(BrowserController tab, int i) {
        this.caseId = i;
        this.tab = tab;
    }

    public final Unit openButton(BrowserController tab, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each button uses its own group key, and the group is closed before H.d0_2.e, so only
            // the handler lives inside it.
            composer.startReplaceGroup(438079925);
            // Only the tab is an input, so the handler is recreated just when a different
            // BrowserController arrives.
            boolean invalid = composer.changedInstance(tab);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new BrowserAction(tab, 10);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            H.d0_2.e(onClick, null, false, null, null, null, null, null, null, PermissionStyles.openStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    public final Unit cancelButton(BrowserController tab, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(438083001);
            // changedInstance compares by identity, so a different controller object rebuilds the
            // handler even when it is equal to the old one.
            boolean invalid = composer.changedInstance(tab);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new BrowserAction(tab, 11);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            H.d0_2.e(onClick, null, false, null, null, null, null, null, null, PermissionStyles.cancelStyle, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return openButton(this.tab, (Composer) composer, ((Number) changed).intValue());
            default:
                // Any caseId other than 0, negative ids included, yields the cancel button.
                return cancelButton(this.tab, (Composer) composer, ((Number) changed).intValue());
        }
    }
}
