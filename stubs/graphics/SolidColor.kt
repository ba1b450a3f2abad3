// Stands in for Compose's SolidColor brush under the readable name graphics.SolidColor (a d0.S_2).
package graphics

class SolidColor(color: Long) : d0.S_2(color)
