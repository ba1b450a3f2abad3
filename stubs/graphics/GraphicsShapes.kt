// Stands in for Compose's RectangleShapeKt (RectangleShape) under the readable name graphics.GraphicsShapes.
package graphics

object GraphicsShapes {
    @JvmField val rectangle: J0.a_2 = d0.K_2.a
}
