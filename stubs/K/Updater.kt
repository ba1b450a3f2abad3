// Stands in for Compose's MonotonicFrameClock (as read from a coroutine context) under the name the Kotlin files import as K.Updater.
package K

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

class Updater private constructor(private val clock: MonotonicFrameClock) {
    /** withFrameNanos(onFrame). */
    suspend fun withFrame(onFrame: (Long) -> Any?): Any? = clock.withFrameNanos(onFrame)

    companion object {
        /** context.monotonicFrameClock. */
        @OptIn(ExperimentalComposeApi::class)
        @JvmStatic
        fun fromContext(context: CoroutineContext): Updater = Updater(context.monotonicFrameClock)
    }
}
