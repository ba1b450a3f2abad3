// Stands in for Compose's SizeKt (size and fill modifiers) under its renamed name.
package androidx.compose.foundation.layout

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
        fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        /** Modifier.size(size). */
        @JvmStatic
        fun g(size: Float): Modifier = Modifier.size(size.dp)
    }
}
