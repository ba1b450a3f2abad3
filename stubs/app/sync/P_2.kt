// Stands in for Compose's KeyboardActions under its renamed name.
package app.sync

import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onGo = ...) through its default constructor: R8 kept onGo and the placeholder of one action the
 * mask (bit 1 onGo) leaves at its default. The action receives a [KeyboardActionScope].
 */
class P_2(onGo: Function1<Any?, Any?>?, unused: Any?, mask: Int) {
    /** The real keyboard actions. */
    val actions: KeyboardActions = KeyboardActions(
        onGo = if (mask and 2 != 0 || onGo == null) null else { { onGo.invoke(KeyboardActionScope.of(this)) } }
    )
}
