// Stands in for Compose's Alignment.Vertical type under its renamed name (also composeui.VerticalAlignment).
package W

import androidx.compose.ui.Alignment

interface f_2 : composeui.VerticalAlignment {
    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): f_2 = alignment as? f_2 ?: VerticalWrapper(alignment)

        /** The real vertical alignment behind [alignment]. */
        @JvmStatic
        fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical =
            if (alignment is VerticalWrapper) alignment.inner else alignment
    }
}

private class VerticalWrapper(val inner: Alignment.Vertical) : f_2 {
    override fun align(size: Int, space: Int): Int = inner.align(size, space)
    override fun equals(other: Any?): Boolean = other is Alignment.Vertical && inner == f_2.unwrap(other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
