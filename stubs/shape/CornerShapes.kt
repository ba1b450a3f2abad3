// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(size: Dp)) under the readable name shape.CornerShapes.
package shape

import androidx.compose.ui.graphics.Shape

object CornerShapes {
    /** RoundedCornerShape(dp.dp). */
    @JvmStatic
    fun rounded(dp: Float): Shape = y.e_2.a(dp)
}
