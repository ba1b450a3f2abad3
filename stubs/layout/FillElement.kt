// Stands in for Compose's FillElement (the fillMaxWidth/fillMaxSize modifiers) under an invented readable name.
package layout

import androidx.compose.ui.Modifier

class FillElement internal constructor(modifier: Modifier) : Modifier by modifier
