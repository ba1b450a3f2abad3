// Stands in for Compose's Modifier.Companion (the empty modifier) under its renamed name.
package W

import androidx.compose.ui.Modifier

class l_2 private constructor() : ModifierWrapper(Modifier), ui.ModifierCompanion, composeui.ModifierCompanion {
    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}
