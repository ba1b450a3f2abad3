// Stands in for Compose's RowMeasurePolicy under its renamed name (layout.RowMeasurePolicy and layout.RowPolicy are the same thing).
package s

import androidx.compose.ui.layout.MeasurePolicy

class L_2(val policy: MeasurePolicy) : layout.RowMeasurePolicy, layout.RowPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is L_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
