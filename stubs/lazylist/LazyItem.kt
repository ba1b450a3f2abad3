// Stands in for Compose's LazyListInterval (one interval of a lazy list: key, content type, item content) under an invented readable name.
package lazylist

class LazyItem(
    val key: Function1<*, *>?,
    val type: Function1<*, *>,
    /** The item content, a composable (LazyItemScope, index) lambda. */
    val item: Any
)
