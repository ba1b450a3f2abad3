// Stands in for Compose's ImeOptions under an invented readable name.
package K0

typealias InputOptions = androidx.compose.ui.text.input.ImeOptions
