// Stands in for Compose's MeasurePolicy type under its renamed name (also measure.MeasurePolicy).
package t0

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface G_2 : measure.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): G_2 = policy as? G_2 ?: MeasurePolicyWrapper(policy)
    }
}

/** A real measure policy seen through the renamed types. */
private class MeasurePolicyWrapper(val inner: MeasurePolicy) : G_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(inner) { measure(measurables, constraints) }
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(inner) { minIntrinsicWidth(measurables, height) }
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(inner) { minIntrinsicHeight(measurables, width) }
    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(inner) { maxIntrinsicWidth(measurables, height) }
    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(inner) { maxIntrinsicHeight(measurables, width) }
    override fun equals(other: Any?): Boolean = other === this || (other is MeasurePolicyWrapper && other.inner == inner) || other == inner
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
