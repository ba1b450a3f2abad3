/*
 * Reloads the address field in desktop mode and otherwise only clears focus. It copies the source
 * tab's URL, or an empty string when there is no tab or URL, into the text state, and records it
 * as the last URL. It then waits one frame, requests focus and shows the keyboard, so the field
 * already holds the new text when focus arrives.
 */
package app.browser

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import K0.TextFieldValue
import Q1.Ranges
import kotlin.coroutines.coroutineContext

class ResetBrowserSuspend(
    private val browser: BrowserController,
    private val source: Tab?,
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val textState: MutableState<Any?>
) {
    @OptIn(ExperimentalComposeApi::class)
    suspend operator fun invoke() {
        // When the address is not being edited, only focus is cleared and the URL field is left untouched.
        if (!browser.isDesktopMode()) {
            focusManager.clearFocus(false)
            return
        }

        val url = source?.getUrl() ?: ""
        // The range runs from 0 to the URL's length, so it spans the whole text; for a
        // 20-character URL it is 0..20.
        val newValue = TextFieldValue(url, Ranges.of(0, url.length))
        val popular = NewTabPage.popularSites

        textState.value = newValue
        browser.lastUrl.value = url

        val lambda = ComposeLambda(7)
        coroutineContext.monotonicFrameClock.withFrameNanos(lambda)

        // If the focus request throws, the exception is swallowed and the keyboard is still shown.
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
            // Ignore
        }

        keyboard?.show()
    }
}
