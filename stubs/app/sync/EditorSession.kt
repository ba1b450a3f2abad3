// Stands in for CoreTextField's input-session helpers under an invented readable name.
package app.sync

object EditorSession {
    /** endInputSession(state): closes the state's input session. */
    fun end(state: EditorState) {
        state.inputSession?.dispose()
        state.inputSession = null
    }
}
