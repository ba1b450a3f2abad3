// Stands in for Clickable's tap callback ({ onClickState.value() }) under an invented readable name.
package p

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class FlowStateCollector(private val onClick: State<*>, private val classId: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        (onClick.value as Function0<*>).invoke()
    }
}
