// Stands in for a pointer-input helper that launches a gesture job in the caller's scope (its real name is not known).
package app.sync

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias JobHandler = suspend PointerInputScope.() -> Unit

/** Launches [job] on [scope] as a child of this coroutine scope. */
fun CoroutineScope.runJob(scope: PointerInputScope, job: JobHandler) {
    launch { scope.job() }
}
