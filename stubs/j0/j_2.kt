// Stands in for Compose's PathNode.Close under its renamed name.
@file:JvmName("j_2")

package j0

import androidx.compose.ui.graphics.vector.PathNode

@JvmField
val c: PathNode = PathNode.Close
