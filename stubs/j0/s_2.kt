// Stands in for Compose's PathNode.RelativeCurveTo under its renamed name (j0.e_2.a hands on the real node).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    internal val node: PathNode = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
