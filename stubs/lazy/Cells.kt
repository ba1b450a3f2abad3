// Stands in for Compose's GridCells (the tab grid's column count, constant-folded by R8) under an invented readable name.
package lazy

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed(2): two columns. */
class Cells : GridCells by GridCells.Fixed(2) {
    override fun equals(other: Any?): Boolean = other is Cells
    override fun hashCode(): Int = 2
}
