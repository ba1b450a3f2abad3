// Stands in for Compose's TextLayoutResultProxy (a text field's last layout) under an invented readable name.
package app.sync

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

class LayoutHolder(
    /** The real layout result. */
    val value: TextLayoutResult
) {
    val layout: Layout get() = Layout(value)

    /** TextLayoutResult, seen for its input text and character boxes. */
    class Layout(val result: TextLayoutResult) {
        val input: Input get() = Input(result.layoutInput.text.text)

        /** getBoundingBox(offset). */
        fun cursorRect(offset: Int): Rect = result.getBoundingBox(offset)
    }

    /** layoutInput, seen for its text. */
    class Input(text: String) {
        val text: Text = Text(text)
    }

    class Text(val value: String)
}
