// Stands in for Compose's PathNode.LineTo under its renamed name (j0.e_2.a hands on the real node).
package j0

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) {
    internal val node: PathNode = PathNode.LineTo(x, y)
}
