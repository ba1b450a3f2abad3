// Stands in for Compose's Alignment.Vertical type under the readable name composeui.VerticalAlignment (every W.f_2 is one).
package composeui

import androidx.compose.ui.Alignment

interface VerticalAlignment : Alignment.Vertical
