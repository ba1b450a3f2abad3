/*
 * Feeds an editor from a state. Values read from the state by an observer-backed flow are
 * collected by an EditorUpdater, which applies each one through the input service, edit processor
 * and IME options.
 */
package app.sync

import androidx.compose.ui.text.input.EditProcessor
import G.StateReader
import androidx.compose.runtime.MutableState
import K.StateObserver
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import b2.EditorUpdater
import kotlinx.coroutines.flow.flow

class ResourceScopeSuspend(
    private val editorState: EditorState,
    private val state: MutableState<Any?>,
    private val inputService: TextInputService,
    private val editProcessor: EditProcessor,
    private val options: ImeOptions
) {
    suspend operator fun invoke() {
        try {
            val stateReader = StateReader(state, 4)
            val observer = StateObserver(stateReader, null)
            val flow = flow(observer)
            val updater = EditorUpdater(editorState, inputService, editProcessor, options, 2)
            // collect suspends until the flow ends, fails or is cancelled. The finally block then
            // ends the editor session in every one of these cases.
            flow.collect(updater)
        } finally {
            EditorSession.end(editorState)
        }
    }
}
