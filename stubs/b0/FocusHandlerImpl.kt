// Stands in for Compose's FocusManager implementation under the readable name b0.FocusHandlerImpl.
package b0

import androidx.compose.ui.focus.FocusManager

class FocusHandlerImpl private constructor(private val real: FocusManager) : FocusHandler {
    /** clearFocus(force = false) (its defaults: refresh focus events, leave by FocusDirection.Exit). */
    @Suppress("UNUSED_PARAMETER")
    fun clear(direction: Int, force: Boolean, refreshFocusEvents: Boolean) = real.clearFocus(force)

    companion object {
        /** The b0.FocusHandler for a real FocusManager (LocalFocusManager.current). */
        @JvmStatic
        fun of(focusManager: Any): FocusHandler = focusManager as? FocusHandler ?: FocusHandlerImpl(focusManager as FocusManager)
    }
}
