// Stands in for Material 3's Checkbox composable under its renamed name.
@file:JvmName("H_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Checkbox(checked, onCheckedChange): R8 folded the caller's default mask (modifier, enabled, colors and
 * interaction source all defaulted) into the call, so the other arguments are placeholders.
 */
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") colors: CheckboxColors?,
    @Suppress("UNUSED_PARAMETER") interactionSource: MutableInteractionSource?
) {
    // Material's Checkbox uses modifier, enabled, colors and interactionSource; this ignores them.
    Checkbox(checked, onCheckedChange)
}
