package app.browser

import kotlinx.coroutines.delay

class ClearUrlAfterDelaySuspend(
    private val str: String?,
    private val browser: BrowserController
) {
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
