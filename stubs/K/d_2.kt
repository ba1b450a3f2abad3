// Stands in for an R8-merged class of Compose runtime functions (mutableStateOf, mutableIntStateOf, Updater.set, updateChangedFlags, LaunchedEffect).
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

object d_2 {
    /** mutableStateOf(value, policy); K.W_2.i is structuralEqualityPolicy(). */
    @JvmStatic
    fun <T> I(value: T, policy: W_2): MutableState<T> = mutableStateOf(value, structuralEqualityPolicy())

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun H(value: Int): MutableIntState = mutableIntStateOf(value)

    /** Updater.set(value, setter) on the node being emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun P(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** updateChangedFlags(flags) (Kotlin sees it as internal; runtime.StateFactory calls it from Java). */
    @JvmStatic
    fun S(flags: Int): Int = runtime.StateFactory.updateChangedFlags(flags)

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
