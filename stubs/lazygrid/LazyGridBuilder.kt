// Stands in for Compose's LazyGridScopeImpl (the receiver of LazyVerticalGrid's content) under an invented readable name.
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

class LazyGridBuilder(val scope: LazyGridScope) {
    /** The grid's intervals. */
    @JvmField
    val content: Intervals = Intervals(scope)

    class Intervals(private val scope: LazyGridScope) {
        /** Adds [count] items described by [interval] (intervals.addInterval). */
        @Suppress("UNCHECKED_CAST")
        fun item(count: Int, interval: LazyGridItem) {
            val key = interval.key as Function1<Int, Any>?
            val span = interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?
            val type = interval.type as Function1<Int, Any?>
            val item = interval.item as Function4<Any?, Any?, Any?, Any?, Any?>
            scope.items(count, key, span, type) { index -> item.invoke(u.j_2(this), index, currentComposer, 0) }
        }
    }
}
