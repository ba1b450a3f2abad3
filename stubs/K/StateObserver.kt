// Stands in for the body of Compose's snapshotFlow (the flow {} block it builds) under the name the Kotlin files import as K.StateObserver.
package K

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class StateObserver(private val block: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    /** Emits what snapshotFlow(block) emits. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        snapshotFlow(block).collect(collector)
    }
}
