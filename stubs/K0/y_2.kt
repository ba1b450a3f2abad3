// Stands in for Compose's TextFieldValue under its renamed name (K0.TextFieldValue is the same thing).
package K0

import androidx.compose.ui.text.TextRange

class y_2(
    /** The real text field value. */
    val value: androidx.compose.ui.text.input.TextFieldValue
) {
    constructor(text: String, selection: TextRange) : this(androidx.compose.ui.text.input.TextFieldValue(text, selection))

    /** TextFieldValue(text) (cursor at the start). */
    constructor(text: String) : this(androidx.compose.ui.text.input.TextFieldValue(text))

    /** annotatedString (its text is [Text.a]). */
    @JvmField
    val a: Text = Text(value.text)

    val selection: TextRange get() = value.selection

    override fun equals(other: Any?): Boolean = other is y_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    /** The value's annotated string, seen for its text. */
    class Text(@JvmField val a: String)
}
