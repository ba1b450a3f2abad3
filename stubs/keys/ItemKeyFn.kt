// Stands in for the key lambda of Compose's items(list, key) ({ index -> key(list[index]) }) under an invented readable name.
package keys

class ItemKeyFn(private val key: Function1<Any?, Any?>, private val classId: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
