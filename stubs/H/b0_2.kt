// Stands in for Material 3's MaterialTheme composable under its renamed name.
@file:JvmName("b0_2")

package H

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * MaterialTheme(colorScheme, shapes, typography, content): R8 folded the caller's default mask into the
 * call, so null shapes and typography are the defaults; the content is called with the composer.
 */
@Composable
fun a(colorScheme: I_2, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Any?>) {
    MaterialTheme(colorScheme.scheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography) {
        content.invoke(currentComposer, 0)
    }
}
