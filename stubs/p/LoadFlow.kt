// Stands in for Compose's detectTapAndPress (the tap detector of Modifier.clickable) under an invented readable name.
package p

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.PageId

/**
 * detectTapAndPress(onPress, onTap): runs [onPress] (a suspend (PageSource, PageId) lambda; it receives [pressScope]
 * and the packed press position) for each press and [onTap] for each tap.
 */
suspend fun loadFlow(input: PointerInputScope, onPress: Any, onTap: (Offset) -> Unit, pressScope: PageSource) {
    @Suppress("UNCHECKED_CAST")
    val press = onPress as suspend (PageSource, PageId) -> Unit
    input.detectTapGestures(
        onPress = { offset ->
            pressScope.press = this
            press(pressScope, PageId((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)))
        },
        onTap = onTap
    )
}
