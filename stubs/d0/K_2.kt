// Stands in for Compose's ColorKt colour builders and RectangleShape (one R8-merged class) under its renamed name.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object K_2 {
    /** RectangleShape. */
    @JvmField val a: J0.a_2 = J0.a_2.of(RectangleShape)

    /** Color(int argb). */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(long argb). */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
