// Stands in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()) under its renamed name.
package d0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(
    /** The real image bitmap (an AndroidImageBitmap: hand this one to real Compose, which draws only that class). */
    val image: ImageBitmap
) : ImageBitmap by image {
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())
}
