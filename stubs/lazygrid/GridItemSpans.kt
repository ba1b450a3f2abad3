// Stands in for Compose's LazyGridScopeImpl.DefaultSpan (one cell per item) under an invented readable name.
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridItemSpans {
    @JvmField
    val defaultSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
