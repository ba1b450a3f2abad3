// Stands in for Compose's ColumnMeasurePolicy under an invented readable name (every s.s_2 is one).
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnMeasurePolicy : MeasurePolicy
