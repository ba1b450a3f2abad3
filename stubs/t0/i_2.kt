// Stands in for Compose's ContentScale under its renamed name.
package t0

import androidx.compose.ui.layout.ContentScale

class i_2(val scale: ContentScale) : ContentScale by scale {
    override fun equals(other: Any?): Boolean = other is i_2 && other.scale == scale
    override fun hashCode(): Int = scale.hashCode()
}
