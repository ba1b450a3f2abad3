// Stands in for Compose's WindowInsetsPaddingKt under an invented readable name.
package layout

import W.o_2
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object InsetsModifiers {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun padding(modifier: Modifier, insets: WindowInsets): o_2 = o_2.of(o_2.unwrap(modifier).windowInsetsPadding(insets))
}
