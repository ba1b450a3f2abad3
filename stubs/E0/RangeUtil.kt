// Stands in for Compose's TextRange accessors under an invented readable name.
package E0

import androidx.compose.ui.text.TextRange

object RangeUtil {
    /** range.end. */
    fun end(range: TextRange): Int = range.end
}
