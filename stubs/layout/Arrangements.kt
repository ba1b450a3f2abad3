// Stands in for Compose's Arrangement constants under an invented readable name.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val start: HorizontalArrangement = s.b_2(Arrangement.Start)
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
