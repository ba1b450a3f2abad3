// Stands in for Compose's ContentScale.Companion under its renamed name.
package t0

import androidx.compose.ui.layout.ContentScale

object j_2 {
    /** ContentScale.Crop. */
    @JvmField val a: i_2 = i_2(ContentScale.Crop)
}
