package app.sync

import B.BlockFlow
import D.EditController
import G.StateReader
import K.State
import K.StateObserver
import K0.InputOptions
import K0.TextInputHandle
import b2.EditorUpdater

class ResourceScopeSuspend(
    private val editorState: EditorState,
    private val state: State,
    private val inputHandle: TextInputHandle,
    private val editController: EditController,
    private val options: InputOptions
) {
    suspend operator fun invoke() {
        try {
            val stateReader = StateReader(state, 4)
            val observer = StateObserver(stateReader, null)
            val flow = BlockFlow(observer)
            val updater = EditorUpdater(editorState, inputHandle, editController, options, 2)
            flow.collect(updater)
        } finally {
            EditorSession.end(editorState)
        }
    }
}
