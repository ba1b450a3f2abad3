package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import p.FlowStateCollector
import p.PageSource
import p.loadFlow
import p0.Input
import r.Callback

class ScopedLoadSuspend(
    private val scope: CoroutineScope,
    private val state: MutableState<Any?>,
    private val callback: Callback,
    private val flowState: MutableState<Any?>
) {
    suspend operator fun invoke(input: Input) {
        val loadSuspend = PageLoadSuspend(scope, state, callback)
        val contentSuspend = FlowStateCollector(flowState, 2)
        val pageSource = PageSource(input)
        // coroutineScope keeps this call suspended until every child started by loadFlow finishes,
        // and cancels them all if one fails.
        coroutineScope {
            loadFlow(input, loadSuspend, contentSuspend, pageSource)
        }
    }
}
