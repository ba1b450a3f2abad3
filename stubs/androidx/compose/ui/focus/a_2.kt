// Stands in for Compose's focus modifier functions (focusProperties, focusRequester, onFocusChanged; one R8-merged class) under its renamed name.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import W.o_2

object a_2 {
    /** modifier.focusProperties(scope). */
    @JvmStatic
    fun a(modifier: Modifier, scope: (Any?) -> Any?): o_2 =
        o_2.of(o_2.unwrap(modifier).focusProperties { scope(this) })

    /** modifier.focusRequester(requester). */
    @JvmStatic
    fun b(modifier: Modifier, requester: b0.p_2): o_2 =
        o_2.of(o_2.unwrap(modifier).focusRequester(requester.requester))

    /** modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun c(modifier: Modifier, onFocusChanged: (Any?) -> Any?): o_2 =
        o_2.of(o_2.unwrap(modifier).onFocusChanged { onFocusChanged(it) })
}
