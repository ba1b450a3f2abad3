// Stands in for Compose's Alignment.Companion constants under its renamed name.
package W

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: g_2 = g_2.of(Alignment.TopStart)
    @JvmField val e: g_2 = g_2.of(Alignment.TopCenter)
    @JvmField val g: g_2 = g_2.of(Alignment.CenterStart)
    @JvmField val h: g_2 = g_2.of(Alignment.Center)
    @JvmField val k: g_2 = g_2.of(Alignment.BottomCenter)
    @JvmField val n: f_2 = f_2.of(Alignment.CenterVertically)
    @JvmField val o: Alignment.Horizontal = Alignment.Start
    @JvmField val p: Alignment.Horizontal = Alignment.CenterHorizontally
}
