package app.sync

import D.EditController
import G.StateReader
import androidx.compose.runtime.MutableState
import K.StateObserver
import K0.InputOptions
import K0.TextInputHandle
import b2.EditorUpdater
import kotlinx.coroutines.flow.flow

class ResourceScopeSuspend(
    private val editorState: EditorState,
    private val state: MutableState<Any?>,
    private val inputHandle: TextInputHandle,
    private val editController: EditController,
    private val options: InputOptions
) {
    suspend operator fun invoke() {
        try {
            val stateReader = StateReader(state, 4)
            val observer = StateObserver(stateReader, null)
            val flow = flow(observer)
            val updater = EditorUpdater(editorState, inputHandle, editController, options, 2)
            flow.collect(updater)
        } finally {
            EditorSession.end(editorState)
        }
    }
}
