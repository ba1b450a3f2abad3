// Stands in for Compose's Color.Companion constants under the readable name graphics.ColorDefaults.
package graphics

object ColorDefaults {
    @JvmField val Black: Long = d0.u_2.b
}
