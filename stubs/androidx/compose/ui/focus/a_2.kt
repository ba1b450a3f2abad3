// Stands in for Compose's focus modifier functions (focusProperties, focusRequester, onFocusChanged; one R8-merged class) under its renamed name.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.focusProperties(scope). */
    @JvmStatic
    fun a(modifier: Modifier, scope: (Any?) -> Any?): Modifier =
        modifier.focusProperties { scope(this) }

    /** modifier.focusRequester(requester). */
    @JvmStatic
    fun b(modifier: Modifier, requester: FocusRequester): Modifier =
        modifier.focusRequester(requester)

    /** modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun c(modifier: Modifier, onFocusChanged: (Any?) -> Any?): Modifier =
        modifier.onFocusChanged { onFocusChanged(it) }
}
