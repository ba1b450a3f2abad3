// Stands in for Compose's Arrangement.Horizontal under its renamed name.
package s

import androidx.compose.foundation.layout.Arrangement

class b_2(val arrangement: Arrangement.Horizontal) : layout.HorizontalArrangement, Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = other is b_2 && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        /** The real arrangement behind [arrangement]. */
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal =
            if (arrangement is b_2) arrangement.arrangement else arrangement
    }
}
