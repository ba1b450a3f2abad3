// Stands in for Compose's PathNode.RelativeLineTo under its renamed name (j0.e_2.a hands on the real node).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) {
    internal val node: PathNode = PathNode.RelativeLineTo(dx, dy)
}
