/*
 * Starts page loading for a pointer input scope. It builds a PageLoadSuspend for start and finish
 * updates, a FlowStateCollector over the flow state and a PageSource over the input, then passes
 * all three to loadFlow.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import p.FlowStateCollector
import p.PageSource
import p.loadFlow
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopedLoadSuspend(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val interactionSource: MutableInteractionSource,
    private val flowState: MutableState<Any?>
) {
    suspend operator fun invoke(input: PointerInputScope) {
        val loadSuspend = PageLoadSuspend(scope, state, interactionSource)
        val contentSuspend = FlowStateCollector(flowState, 2)
        val pageSource = PageSource(input)
        // Running inside coroutineScope makes this call wait for every coroutine loadFlow starts
        // there, and cancels them all if one fails.
        coroutineScope {
            loadFlow(input, loadSuspend, contentSuspend, pageSource)
        }
    }
}
