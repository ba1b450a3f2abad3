// Stands in for the content-type lambda of Compose's LazyGridScope.items(list) ({ index -> contentType(list[index]) }, contentType defaulted to { null }) under an invented readable name.
package grid

class ItemContentType(private val classId: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
