// Stands in for Compose's Alignment type under its renamed name.
package W

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface g_2 : Alignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment): g_2 = alignment as? g_2 ?: AlignmentWrapper(alignment)

        /** The real alignment behind [alignment]. */
        @JvmStatic
        fun unwrap(alignment: Alignment): Alignment = if (alignment is AlignmentWrapper) alignment.inner else alignment
    }
}

private class AlignmentWrapper(val inner: Alignment) : g_2 {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        inner.align(size, space, layoutDirection)
    override fun equals(other: Any?): Boolean = other is Alignment && inner == g_2.unwrap(other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
