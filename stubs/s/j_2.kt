// Stands in for Compose's Arrangement constants under their renamed name.
package s

import androidx.compose.foundation.layout.Arrangement

object j_2 {
    /** Arrangement.Start. */
    @JvmField val a: b_2 = b_2(Arrangement.Start)
    /** Arrangement.Top. */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    /** Arrangement.Center. */
    @JvmField val d: Arrangement.HorizontalOrVertical = Arrangement.Center
}
