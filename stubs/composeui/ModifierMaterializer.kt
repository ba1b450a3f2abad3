// Stands in for Compose's ComposedModifierKt (materializeModifier) under the readable name composeui.ModifierMaterializer.
package composeui

object ModifierMaterializer {
    /** composer.materializeModifier(modifier). */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): W.o_2 =
        W.a_2.d(composer, modifier)
}
