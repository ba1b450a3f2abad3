// Stands in for Compose's PathNode.MoveTo under its renamed name (j0.e_2.a hands on the real node).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) {
    internal val node: PathNode = PathNode.MoveTo(x, y)
}
