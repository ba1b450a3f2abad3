/*
 * Runs the job against the pointer input scope inside coroutineScope, returning only once all
 * coroutines started there finish.
 */
package app.sync

import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.input.pointer.PointerInputScope

class ScopeLaunchSuspend(
    private val scope: PointerInputScope,
    private val job: JobHandler
) {
    suspend operator fun invoke() {
        coroutineScope {
            runJob(scope, job)
        }
    }
}
