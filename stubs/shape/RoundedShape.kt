// Stands in for Compose's RoundedCornerShape type under the readable name shape.RoundedShape.
package shape

interface RoundedShape : J0.a_2
