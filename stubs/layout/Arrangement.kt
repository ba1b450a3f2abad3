// Stands in for Compose's Arrangement constants under an invented readable name.
package layout

import androidx.compose.foundation.layout.Arrangement as Real

object Arrangement {
    @JvmField val SpaceEvenly: Real.HorizontalOrVertical = Real.SpaceEvenly
    @JvmField val Start: Real.Horizontal = Real.Start
    @JvmField val Top: Real.Vertical = Real.Top
}
