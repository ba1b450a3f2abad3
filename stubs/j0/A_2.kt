// Stands in for Compose's PathNode.VerticalTo under its renamed name (j0.e_2.a hands on the real node).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class A_2(y: Float) {
    internal val node: PathNode = PathNode.VerticalTo(y)
}
