/*
 * Renders parts of an external-link dialog from one payload whose type depends on caseId. Id 0
 * passes a fixed question to f2_2.b, id 1 a button whose remembered click handler wraps the
 * ErrorDetails payload, and any other id the payload string as padded white text at 14 sp.
 */
package app.browser;

import kotlin.Unit;
import H.f2_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class ExternalLinkDialogContent implements Function2 {
    public final int caseId;

    /**
     * invoke casts this to IntentHolder for id 0, to ErrorDetails for id 1 and to String
     * otherwise. A payload of any other type throws ClassCastException when the content is
     * composed.
     */
    public final Object payload;

    public ExternalLinkDialogContent(int i, Object payload) {
        this.caseId = i;
        this.payload = payload;
    }

    private Unit openPrompt(IntentHolder intentHolder, Composer composer, int changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            f2_2.b("Open this link in another app?", null, BrowserScreen.WHITE_COLOR, TextUnitKt.getSp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Unit cancelButton(ErrorDetails tab, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(438109017);
            // changed compares by equality, so an equal but distinct ErrorDetails keeps the
            // remembered DismissAction. A new one is built only on first composition or when tab
            // differs.
            boolean invalid = composer.changed(tab);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(tab, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // The remembered handler is passed with PermissionStyles.cancelStyleAlt to H.d0_2.e,
            // outside the replace group.
            H.d0_2.e(onClick, null, false, null, null, null, null, null, null, PermissionStyles.cancelStyleAlt, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.caseId) {
            case 0:
                return openPrompt((IntentHolder) this.payload, (Composer) composer, ((Number) changed).intValue());
            case 1:
                return cancelButton((ErrorDetails) this.payload, (Composer) composer, ((Number) changed).intValue());
            default:
                return messageText((String) this.payload, (Composer) composer, ((Number) changed).intValue());
        }
    }

    public final Unit messageText(String str, Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null payload is shown as an empty string rather than being passed on as null.
            String text = str == null ? "" : str;
            long color = BrowserScreen.WHITE_COLOR;
            long fontSize = TextUnitKt.getSp(14);
            f2_2.b(text, PaddingKt.g(Modifier.Companion, 18, 12), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
