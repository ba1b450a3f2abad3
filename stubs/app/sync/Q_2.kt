// Stands in for Compose's KeyboardOptions under its renamed name.
package app.sync

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType, imeAction) through its default constructor: R8 kept these two arguments; the mask
 * (bit 2 keyboardType, bit 3 imeAction) leaves the rest at their defaults.
 */
class Q_2(keyboardType: Int, imeAction: Int, mask: Int) {
    /** The real keyboard options. */
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction)
    )

    override fun equals(other: Any?): Boolean = other is Q_2 && other.options == options
    override fun hashCode(): Int = options.hashCode()

    private companion object {
        // Codes match KeyboardType's own values; any other code becomes Unspecified here, where
        // Compose would keep it.
        fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    }
}
