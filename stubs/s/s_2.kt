// Stands in for Compose's ColumnMeasurePolicy under its renamed name (layout.ColumnMeasurePolicy and layout.ColumnPolicy are the same thing).
package s

import androidx.compose.ui.layout.MeasurePolicy

class s_2(val policy: MeasurePolicy) : layout.ColumnMeasurePolicy, layout.ColumnPolicy, MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is s_2 && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
