// Stands in for Compose's MutableInteractionSource under an invented readable name.
package r

typealias Callback = androidx.compose.foundation.interaction.MutableInteractionSource
