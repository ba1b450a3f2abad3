// Stands in for Compose's Color (boxed, and its Companion constants) under its renamed name; Java holds colours as the raw long value.
package d0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val value: Long) {
    /** The real Compose colour. */
    val color: Color get() = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
