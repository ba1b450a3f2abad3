// Stands in for Compose's RowMeasurePolicy under an invented readable name (every s.L_2 is one).
package layout

import androidx.compose.ui.layout.MeasurePolicy

interface RowPolicy : MeasurePolicy
