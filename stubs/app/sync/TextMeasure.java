// Stands in for Compose's TextFieldDelegateKt (the size of a field's default text) under an invented readable name.
package app.sync;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextMeasure {
    private TextMeasure() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver): the packed IntSize. */
    public static long defaultSize(TextStyle style, Density density, FontFamily.Resolver fontResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
