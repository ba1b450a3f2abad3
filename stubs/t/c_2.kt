// Stands in for Compose's LazyItemScope under its renamed name.
package t

import androidx.compose.foundation.lazy.LazyItemScope

class c_2(val scope: LazyItemScope) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
