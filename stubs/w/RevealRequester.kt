// Stands in for Compose's BringIntoViewRequester under an invented readable name.
package w

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

@OptIn(ExperimentalFoundationApi::class)
class RevealRequester(val requester: BringIntoViewRequester) {
    /** bringIntoView(rect). */
    suspend fun reveal(rect: Rect) = requester.bringIntoView(rect)
}
