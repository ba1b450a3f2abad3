// Stands in for Compose's LazyListScopeImpl (the receiver of LazyColumn's content) under an invented readable name.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

class LazyListBuilder(val scope: LazyListScope) {
    /** The list's intervals. */
    @JvmField
    val content: Intervals = Intervals(scope)

    class Intervals(private val scope: LazyListScope) {
        /** Adds [count] items described by [interval] (intervals.addInterval). */
        @Suppress("UNCHECKED_CAST")
        fun item(count: Int, interval: LazyItem) {
            val key = interval.key as Function1<Int, Any>?
            val type = interval.type as Function1<Int, Any?>
            val item = interval.item as Function4<Any?, Any?, Any?, Any?, Any?>
            scope.items(count, key, type) { index -> item.invoke(t.c_2(this), index, currentComposer, 0) }
        }
    }
}
