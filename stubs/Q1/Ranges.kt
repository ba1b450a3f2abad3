// Stands in for Compose's TextRange(start, end) builder under an invented readable name.
package Q1

import androidx.compose.ui.text.TextRange

object Ranges {
    /** TextRange(start, end). */
    fun of(start: Int, end: Int): TextRange = TextRange(start, end)
}
