// Stands in for Material 3's HorizontalDivider composable under the readable name material.Dividers.
@file:JvmName("Dividers")

package material

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * HorizontalDivider(color = color): R8 folded the caller's default mask (modifier and thickness defaulted)
 * into the call, so those two arguments are placeholders; the colour comes as its raw value.
 */
@Composable
fun horizontalDivider(
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") thickness: Float,
    color: Long
) {
    // Modifier and thickness are always dropped here, unlike HorizontalDivider, which applies
    // both.
    HorizontalDivider(color = Color(color.toULong()))
}
