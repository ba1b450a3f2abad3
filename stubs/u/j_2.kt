// Stands in for Compose's LazyGridItemScope (a sealed interface, so held rather than implemented) under its renamed name.
package u

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j_2(val scope: LazyGridItemScope) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.scope == scope
    override fun hashCode(): Int = scope.hashCode()
}
