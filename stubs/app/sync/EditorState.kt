// Stands in for Compose's LegacyTextFieldState (a text field's editing state) under an invented readable name.
package app.sync

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.Density

class EditorState(
    /** textDelegate: the style, density and font resolver the field lays out with. */
    val textConfig: TextConfig
) {
    /** The open input session, if any. */
    var inputSession: TextInputSession? = null

    class TextConfig(val style: TextStyle, val density: Density, val fontResolver: FontFamily.Resolver)
}
