// Stands in for Compose's MeasurePolicy type under the readable name measure.MeasurePolicy (every t0.G_2 is one).
package measure

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
