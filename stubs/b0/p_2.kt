// Stands in for Compose's FocusRequester under its renamed name.
package b0

import androidx.compose.ui.focus.FocusRequester

class p_2 : FocusTarget {
    /** The real focus requester. */
    val requester: FocusRequester = FocusRequester()

    /** requestFocus(). */
    fun b() = requester.requestFocus()

    override fun request() = requester.requestFocus()
}
