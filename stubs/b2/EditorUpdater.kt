// Stands in for CoreTextField's focus collector (start the input session while focused, end it otherwise) under an invented readable name.
package b2

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.EditProcessor
import app.sync.EditorSession
import app.sync.EditorState
import kotlinx.coroutines.flow.FlowCollector

class EditorUpdater(
    private val state: EditorState,
    private val inputService: TextInputService,
    private val processor: EditProcessor,
    private val options: ImeOptions,
    private val classId: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) {
            // IME actions are dropped here; Compose runs the field's keyboard actions.
            @Suppress("DEPRECATION")
            state.inputSession = inputService.startInput(processor.toTextFieldValue(), options, { processor.apply(it) }, {})
        } else {
            EditorSession.end(state)
        }
    }
}
