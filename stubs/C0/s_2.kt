// Stands in for Compose's SemanticsPropertiesKt (the contentDescription setter) under its renamed name.
package C0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

object s_2 {
    /** receiver.contentDescription = value. */
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
