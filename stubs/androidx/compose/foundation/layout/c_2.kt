// Stands in for Compose's SizeKt (size and fill modifiers) under its renamed name.
package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.FillElement

open class c_2 {
    companion object {
        /** Modifier.fillMaxWidth(). */
        @JvmField
        val a: FillElement = FillElement(Modifier.fillMaxWidth())

        /** Modifier.fillMaxSize(). */
        @JvmField
        val b: FillElement = FillElement(Modifier.fillMaxSize())

        /** Modifier.height(height). */
        @JvmStatic
        fun b(modifier: Modifier, height: Float): o_2 = o_2.of(o_2.unwrap(modifier).height(height.dp))

        /** Modifier.size(size). */
        @JvmStatic
        fun g(size: Float): o_2 = o_2.of(Modifier.size(size.dp))
    }
}
