// Stands in for Compose's geometry Rect under the name app.ui.Bounds.
package app.ui

typealias Bounds = androidx.compose.ui.geometry.Rect
