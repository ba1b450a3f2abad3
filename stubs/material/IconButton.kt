// Stands in for Material 3's Surface composable (non-clickable form) under the readable name material.IconButton (surface is H.W1_2.a).
@file:JvmName("IconButton")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Unlike Material 3's Surface, there is no shadowElevation parameter, and shape defaults to null
 * instead of RectangleShape.
 */
@Composable
fun surface(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Function2<Composer, Int, Any?>
) {
    H.a(modifier, shape, color, contentColor, tonalElevation, border, content)
}
