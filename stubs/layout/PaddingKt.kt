// Stands in for Compose's PaddingKt under an invented readable name (it also has every member of androidx.compose.foundation.layout.b_2).
package layout

import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.Modifier

class PaddingKt private constructor() : b_2() {
    companion object {
        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = b_2.g(modifier, horizontal, vertical)

        @JvmStatic
        fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            b_2.h(modifier, horizontal, vertical, mask)

        @JvmStatic
        fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            b_2.i(modifier, start, top, end, bottom, mask)
    }
}
