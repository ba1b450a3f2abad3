// Stands in for Compose's WindowInsetsHolder under an invented readable name.
package layout

import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

class InsetsHolder(@JvmField val barInsets: WindowInsets) {
    companion object {
        /** The holder's per-view map (the caller reads and drops it). */
        @JvmField
        val viewMap: WeakHashMap<Any, InsetsHolder> = WeakHashMap()
    }
}
