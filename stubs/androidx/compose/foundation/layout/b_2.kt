// Stands in for Compose's PaddingKt (padding modifiers) under its renamed name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class b_2 {
    companion object {
        /** Modifier.padding(all). */
        @JvmStatic
        fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /** Modifier.padding(horizontal, vertical). */
        @JvmStatic
        fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        /** Modifier.padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical: 0.dp). */
        @JvmStatic
        fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            g(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        /** Modifier.padding(start, top, end, bottom) with the default mask (bits 0-3: 0.dp). */
        @JvmStatic
        fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp,
                if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp,
                if (mask and 8 != 0) 0.dp else bottom.dp
            )
    }
}
