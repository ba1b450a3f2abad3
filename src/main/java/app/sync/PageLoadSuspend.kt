/*
 * Marks a page load around awaiting its source. It launches loadStarted with the page id, suspends
 * for the result, then launches loadFinished with that result.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.ui.PageId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p.PageSource
import androidx.compose.foundation.interaction.MutableInteractionSource

class PageLoadSuspend(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource
) {
    suspend operator fun invoke(pageSource: PageSource, pageId: PageId) {
        val id = pageId.value
        scope.launch { loadStarted(state, id, interactionSource) }
        // If awaiting throws, loadFinished is never launched.
        val success = pageSource.awaitResult()
        scope.launch { loadFinished(state, success, interactionSource) }
    }
}
