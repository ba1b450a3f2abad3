// Stands in for Compose's Alignment.Companion constants under the readable name ui.Alignment.
package ui

import androidx.compose.ui.Alignment as ComposeAlignment

object Alignment {
    @JvmField val Start: ComposeAlignment.Horizontal = ComposeAlignment.Start
    @JvmField val Top: W.f_2 = W.f_2.of(ComposeAlignment.Top)
    @JvmField val CenterVertically: W.f_2 = W.b_2.n
}
