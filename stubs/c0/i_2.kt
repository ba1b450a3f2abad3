// Stands in for Compose's Size (its width of a packed value) under its renamed name.
package c0

object i_2 {
    /** Size(packed).width. */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}
