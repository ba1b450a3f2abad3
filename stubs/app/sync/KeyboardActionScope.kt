// Stands in for Compose's KeyboardActionScope under an invented readable name.
package app.sync

import androidx.compose.ui.text.input.ImeAction

interface KeyboardActionScope : androidx.compose.foundation.text.KeyboardActionScope {
    companion object {
        @JvmStatic
        fun of(scope: androidx.compose.foundation.text.KeyboardActionScope): KeyboardActionScope =
            scope as? KeyboardActionScope ?: Wrapper(scope)
    }

    private class Wrapper(val scope: androidx.compose.foundation.text.KeyboardActionScope) : KeyboardActionScope {
        override fun defaultKeyboardAction(imeAction: ImeAction) = scope.defaultKeyboardAction(imeAction)
    }
}
