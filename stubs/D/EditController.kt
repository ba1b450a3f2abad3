// Stands in for Compose's EditProcessor (the text field's edit buffer) under an invented readable name.
package D

typealias EditController = androidx.compose.ui.text.input.EditProcessor
