/*
 * Works out the caret rectangle at the selection end in the laid-out text and asks the reveal
 * requester to bring that rectangle into view.
 */
package app.sync

import E0.RangeUtil
import androidx.compose.ui.text.input.OffsetMapping
import K0.TextFieldValue
import androidx.compose.ui.geometry.Rect
import w.RevealRequester

class CursorPositionSuspend(
    private val requester: RevealRequester,
    private val textFieldValue: TextFieldValue,
    private val editorState: EditorState,
    private val layoutHolder: LayoutHolder,
    private val offsetMapping: OffsetMapping
) {
    suspend operator fun invoke() {
        val textConfig = editorState.textConfig
        val layout = layoutHolder.layout
        val selectionEnd = RangeUtil.end(textFieldValue.selection)
        // The layout holds transformed text, so the original selection offset is mapped into it
        // first.
        val offset = offsetMapping.originalToTransformed(selectionEnd)
        // For the text "abc" with the selection at 3, the offset is not below 3, so the rectangle
        // of offset 2 is used. For empty text a rectangle 1 wide and one default character tall is
        // used instead.
        val rect = if (offset < layout.input.text.value.length) {
            layout.cursorRect(offset)
        } else {
            if (offset != 0) {
                layout.cursorRect(offset - 1)
            } else {
                val obtainCharHeight = TextMeasure.defaultSize(textConfig.style, textConfig.density, textConfig.fontResolver)
                // the lower 32 bits of the packed size hold the height
                Rect(0f, 0f, 1f, (obtainCharHeight and 0xFFFFFFFFL).toInt().toFloat())
            }
        }
        requester.reveal(rect)
    }
}
