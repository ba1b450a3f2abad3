// Stands in for Compose's Image composable (the ImageBitmap overload) under its renamed name.
@file:JvmName("b_2")

package c0

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/**
 * Image(bitmap, contentDescription = null, modifier, alignment, contentScale). R8 dropped the constant null
 * contentDescription; the mask it passes counts it, so an alignment or contentScale left at its default arrives
 * as null and gets the real default here.
 */
@Composable
fun c(bitmap: ImageBitmap, modifier: Modifier, alignment: Alignment? = null, contentScale: ContentScale? = null) {
    Image(
        bitmap = bitmap,
        contentDescription = null,
        modifier = modifier,
        alignment = if (alignment == null) Alignment.Center else alignment,
        contentScale = contentScale ?: ContentScale.Fit
    )
}
