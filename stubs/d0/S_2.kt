// Stands in for Compose's SolidColor brush under its renamed name (graphics.SolidColor is the same thing).
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class S_2(color: Long) {
    /** The real SolidColor brush. */
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
