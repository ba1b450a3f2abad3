// Stands in for Compose's RoundedCornerShapeKt (RoundedCornerShape(size: Dp)) under its renamed name.
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    /** RoundedCornerShape(dp.dp). */
    @JvmStatic
    fun a(dp: Float): J0.a_2 = J0.a_2.of(RoundedCornerShape(Dp(dp)))
}
