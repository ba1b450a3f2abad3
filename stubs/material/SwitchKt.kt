// Stands in for Material 3's Switch composable (androidx.compose.material3.SwitchKt) under the readable name material.SwitchKt.
@file:JvmName("SwitchKt")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Switch(...): the thumb content lambda is called with the composer. */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = null,
    thumbContent: Function2<Composer, Int, Any?>? = null,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
    interactionSource: MutableInteractionSource? = null
) {
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier ?: Modifier,
        thumbContent = thumbContent?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        enabled = enabled,
        colors = colors ?: SwitchDefaults.colors(),
        interactionSource = interactionSource
    )
}
