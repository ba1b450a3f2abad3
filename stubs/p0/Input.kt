// Stands in for Compose's PointerInputScope under an invented readable name.
package p0

typealias Input = androidx.compose.ui.input.pointer.PointerInputScope
