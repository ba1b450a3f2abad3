/*
 * Composable content lambda taking a scope, a composer and changed flags. Mode 0 draws the text at
 * 13sp in the toolbar color through f2_2.b. Any other mode calls W1_2.a with y.e_2.a(12), the
 * accent color, and a remembered composable lambda that wraps ExternalLinkDialogContent with the
 * same text.
 */
package app.browser;

import H.W1_2;
import H.f2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextItemContent implements Function3 {
    public final int mode;
    public final String text;

    public TextItemContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the changed bits report no change (bit 16 set, bit 1 clear) and the
                // composer allows skipping, the previous output is kept.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = this.text;
                    long color = BrowserScreen.toolbarColor;
                    long fontSize = TextUnitKt.getSp(13);
                    f2_2.b(str, androidx.compose.foundation.layout.b_2.i(Modifier.Companion, 20, 16, 0.0f, 4, 4), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                return Unit.INSTANCE;
            default:
                // This branch ignores the changed flags and never skips.
                Composer composer2 = (Composer) composerArg;
                W1_2.a(null, y.e_2.a(12), BrowserScreen.accentColor, 0L, 4, null, S.f_2.b(1435637129, new ExternalLinkDialogContent(2, this.text), composer2), composer2, 12607872, 105);
                return Unit.INSTANCE;
        }
    }
}
