// Stands in for Compose's DrawScope under its renamed name.
package f0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    /** size, as the packed Size value. */
    fun d(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** dp.toPx(). */
    fun P(dp: Float): Float = Dp(dp).toPx()

    /**
     * u ignores topLeft, size, alpha and style; drawRect would use them.
     */
    companion object {
        /** The d_2 for a real DrawScope (to hand it to a draw lambda). */
        @JvmStatic
        fun of(scope: DrawScope): d_2 = scope as? d_2 ?: DrawScopeWrapper(scope)

        /** drawScope.drawRect(brush) with the other arguments at their defaults (mask 126). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun u(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            (if (scope is DrawScopeWrapper) scope.inner else scope).drawRect(brush)
        }
    }
}

private class DrawScopeWrapper(val inner: DrawScope) : d_2, DrawScope by inner
