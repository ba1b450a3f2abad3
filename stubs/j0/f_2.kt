// Stands in for Compose's ImageVector under its renamed name: holds the real ImageVector (vector.ImageVector and vector.VectorIcon extend it).
package j0

open class f_2(
    /** The real ImageVector. */
    @JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector
) {
    override fun equals(other: Any?): Boolean = other is f_2 && vector == other.vector

    override fun hashCode(): Int = vector.hashCode()

    override fun toString(): String = vector.name
}
