// Stands in for Compose's ComposedModifierKt (materializeModifier) under the readable name ui.ComposedModifierKt.
package ui

import androidx.compose.ui.Modifier

object ComposedModifierKt {
    /** composer.materializeModifier(modifier). */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): Modifier =
        W.a_2.d(composer, modifier)
}
