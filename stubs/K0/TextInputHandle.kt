// Stands in for Compose's TextInputService under an invented readable name.
package K0

@Suppress("DEPRECATION")
typealias TextInputHandle = androidx.compose.ui.text.input.TextInputService
