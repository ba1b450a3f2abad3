// Stands in for Compose's Modifier.Companion under the readable name ui.ModifierCompanion.
package ui

interface ModifierCompanion : W.o_2 {
    companion object {
        @JvmField
        val INSTANCE: ModifierCompanion = W.l_2.a
    }
}
