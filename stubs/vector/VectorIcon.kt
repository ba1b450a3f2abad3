// Stands in for Compose's ImageVector under the readable name vector.VectorIcon; every icon the facades make is one, so it is every spelling.
package vector

class VectorIcon(vector: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(vector)
