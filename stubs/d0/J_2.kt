// Stands in for Compose's RadialGradient brush under its renamed name.
package d0

import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/** RadialGradient(colors, stops = null, center (packed Offset), radius, tileMode). */
class J_2(colors: List<u_2>, center: Long, radius: Float, tileMode: Int) : ShaderBrush() {
    private val real = Brush.radialGradient(
        colors.map { it.color },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
        when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
    ) as ShaderBrush

    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun createShader(size: Size): Shader = real.createShader(size)
    override fun equals(other: Any?): Boolean = other is J_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
