// Stands in for Compose's Modifier under the readable name ui.Modifier (every W.o_2 is one).
package ui

interface Modifier : androidx.compose.ui.Modifier
