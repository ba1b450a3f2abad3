// Stands in for Compose's ClickableKt under an invented readable name.
package foundation

import androidx.compose.ui.Modifier

object ClickableKt {
    /** Modifier.clickable(enabled, onClickLabel, onClick) with the default mask. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        androidx.compose.foundation.a_2.c(modifier, enabled, onClickLabel, onClick, mask)
}
