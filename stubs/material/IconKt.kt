// Stands in for Material 3's Icon composable (ImageVector form) under the readable name material.IconKt (H.Z_2.a).
@file:JvmName("IconKt")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.value.toLong()
) {
    H.a(imageVector, contentDescription, modifier, tint)
}
