// Stands in for an R8-merged class of Compose runtime functions (Updater.set, LaunchedEffect).
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** LaunchedEffect(key, block), block being a suspend CoroutineScope.() -> Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: Composer, block: Function2<*, *, *>, key: Any?) {
        (launchedEffect as Any as ComposableLambda).invoke(key, block, composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private val launchedEffect: @Composable (Any?, Any?) -> Unit = { key, block ->
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }
}
