// Stands in for Compose's OffsetMapping under an invented readable name.
package K0

import androidx.compose.ui.text.input.OffsetMapping

class OffsetMap(val mapping: OffsetMapping) {
    /** originalToTransformed(offset). */
    fun mapOffset(offset: Int): Int = mapping.originalToTransformed(offset)
}
