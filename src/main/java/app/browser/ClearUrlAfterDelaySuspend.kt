package app.browser

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** The overlay message's LaunchedEffect block: Java builds it as (message, controller, null) and runs it as a suspend (scope) -> Unit. */
class ClearUrlAfterDelaySuspend(
    private val str: String?,
    private val browser: BrowserController,
    completion: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { this@ClearUrlAfterDelaySuspend.invoke() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend operator fun invoke() {
        if (str != null) {
            delay(2200)
            // Clears only if the same message is still showing, so a newer toast set during the
            // 2200 ms delay is kept.
            if (browser.toastMessage.value == str) {
                browser.setToastMessage(null)
            }
        }
    }
}
