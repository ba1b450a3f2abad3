// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(size: Dp)) under its renamed name.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Shape

object e_2 {
    /** RoundedCornerShape(dp.dp). */
    @JvmStatic
    fun a(dp: Float): Shape = RoundedCornerShape(Dp(dp))
}
