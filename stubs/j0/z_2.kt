// Stands in for Compose's PathNode.RelativeVerticalTo under its renamed name (j0.e_2.a hands on the real node).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) {
    internal val node: PathNode = PathNode.RelativeVerticalTo(dy)
}
