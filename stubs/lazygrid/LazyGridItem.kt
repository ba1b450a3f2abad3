// Stands in for Compose's LazyGridInterval (one interval of a lazy grid: key, span, content type, item content) under an invented readable name.
package lazygrid

class LazyGridItem(
    val key: Function1<*, *>?,
    /** The span, a (LazyGridItemSpanScope, index) -> GridItemSpan lambda. */
    val span: Function2<*, *, *>?,
    val type: Function1<*, *>,
    /** The item content, a composable (LazyGridItemScope, index) lambda. */
    val item: Any
)
