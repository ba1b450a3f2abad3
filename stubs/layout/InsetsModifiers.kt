// Stands in for Compose's WindowInsetsPaddingKt under an invented readable name.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object InsetsModifiers {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun padding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
