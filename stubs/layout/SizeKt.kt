// Stands in for Compose's SizeKt under an invented readable name (it also has every member of androidx.compose.foundation.layout.c_2).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.c_2

class SizeKt private constructor() : c_2() {
    companion object {
        /** Modifier.fillMaxWidth(). */
        @JvmField
        val FillWholeMaxWidth: FillElement = c_2.a

        /** Modifier.size(size). */
        @JvmStatic
        fun size(size: Float): Modifier = c_2.g(size)
    }
}
