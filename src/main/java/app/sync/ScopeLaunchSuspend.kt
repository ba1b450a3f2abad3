package app.sync

import kotlinx.coroutines.coroutineScope
import p0.Input

class ScopeLaunchSuspend(
    private val scope: Input,
    private val job: JobHandler
) {
    suspend operator fun invoke() {
        // Suspends until every child launched by runJob completes.
        coroutineScope {
            runJob(scope, job)
        }
    }
}
