// Stands in for Compose's SoftwareKeyboardController implementation under the readable name w0.KeyboardController.
package w0

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardController private constructor(private val real: SoftwareKeyboardController) : Keyboard {
    fun show() = real.show()

    companion object {
        /** The w0.Keyboard for a real SoftwareKeyboardController (LocalSoftwareKeyboardController.current), or null. */
        @JvmStatic
        fun of(controller: Any?): Keyboard? =
            controller as? Keyboard ?: (controller as SoftwareKeyboardController?)?.let { KeyboardController(it) }
    }
}
