// Stands in for Compose's Modifier under the readable name composeui.Modifier (every W.o_2 is one).
package composeui

interface Modifier : androidx.compose.ui.Modifier {
    override infix fun then(other: androidx.compose.ui.Modifier): Modifier
}
