// Stands in for Compose's FocusRequester under the readable name b0.FocusTarget (every b0.p_2 is one).
package b0

interface FocusTarget {
    /** requestFocus(). */
    fun request()
}
