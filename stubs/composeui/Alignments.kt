// Stands in for Compose's Alignment.Companion constants under the readable name composeui.Alignments.
package composeui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val center: W.g_2 = W.b_2.h
    @JvmField val centerVertically: VerticalAlignment = W.b_2.n
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: W.f_2 = ui.Alignment.Top
}
