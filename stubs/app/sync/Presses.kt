// Stands in for Clickable's press-interaction emission (handlePressInteraction) under invented readable names.
package app.sync

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

/** Emits a press at the packed [position] and keeps it in [pressed]. */
suspend fun loadStarted(pressed: State<*>, position: Long, source: MutableInteractionSource) {
    val press = PressInteraction.Press(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
    source.emit(press)
    @Suppress("UNCHECKED_CAST")
    (pressed as MutableState<Any?>).value = press
}

/** Emits the release (or, when not [success], the cancel) of the press kept in [pressed]. */
suspend fun loadFinished(pressed: State<*>, success: Boolean, source: MutableInteractionSource) {
    val press = pressed.value as? PressInteraction.Press ?: return
    source.emit(if (success) PressInteraction.Release(press) else PressInteraction.Cancel(press))
    @Suppress("UNCHECKED_CAST")
    (pressed as MutableState<Any?>).value = null
}
