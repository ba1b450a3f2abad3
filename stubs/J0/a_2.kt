// Stands in for Compose's Shape type under its renamed name.
package J0

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface a_2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): a_2 = shape as? a_2 ?: ShapeWrapper(shape)

        /** The real shape behind [shape]. */
        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is ShapeWrapper) shape.inner else shape
    }
}

/** A real shape seen through the renamed types. */
internal open class ShapeWrapper(val inner: Shape) : a_2 {
    override fun createOutline(size: androidx.compose.ui.geometry.Size, layoutDirection: LayoutDirection, density: Density): Outline =
        inner.createOutline(size, layoutDirection, density)
    override fun equals(other: Any?): Boolean = other is Shape && inner == a_2.unwrap(other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
