// Stands in for Compose's PressGestureScopeImpl (the scope of one press gesture) under an invented readable name.
package p

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputScope

class PageSource(val input: PointerInputScope) {
    /** The press gesture being detected (set by [loadFlow]). */
    var press: PressGestureScope? = null

    /** tryAwaitRelease(): true once the pointer is released, false when the gesture is cancelled. */
    suspend fun awaitResult(): Boolean = press?.tryAwaitRelease() ?: false
}
