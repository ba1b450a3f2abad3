// Stands in for Compose's ImageVector under the readable name vector.ImageVector (a j0.f_2).
package vector

open class ImageVector(vector: androidx.compose.ui.graphics.vector.ImageVector) : j0.f_2(vector)
