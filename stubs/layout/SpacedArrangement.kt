// Stands in for Compose's Arrangement.spacedBy(space) under an invented readable name.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement private constructor(val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    /**
     * Never equal to the bare spacedBy arrangement it wraps.
     */
    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
