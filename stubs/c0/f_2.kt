// Stands in for Compose's OffsetKt (the Offset(x, y) builder) under its renamed name.
package c0

object f_2 {
    /** Offset(x, y), as the packed value. */
    @JvmStatic
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
