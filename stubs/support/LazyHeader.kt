// Stands in for the key and content-type lambdas of Compose's LazyListScope.item(key, contentType) ({ key }, { contentType }) under an invented readable name.
package support

class LazyHeader(private val classId: Int, private val value: Any?) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = value
}
