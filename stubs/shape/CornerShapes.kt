// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape, CircleShape) under the readable name shape.CornerShapes.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object CornerShapes {
    /** CircleShape. */
    @JvmField val circle: RoundedShape = RoundedShapeWrapper(CircleShape)

    /** RoundedCornerShape(dp.dp). */
    @JvmStatic
    fun rounded(dp: Float): J0.a_2 = y.e_2.a(dp)
}

private class RoundedShapeWrapper(inner: Shape) : J0.ShapeWrapper(inner), RoundedShape
