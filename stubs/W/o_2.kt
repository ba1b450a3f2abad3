// Stands in for Compose's Modifier under its renamed name (also the readable spellings ui.Modifier and composeui.Modifier).
package W

import androidx.compose.ui.Modifier

interface o_2 : ui.Modifier, composeui.Modifier {
    override infix fun then(other: Modifier): o_2

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): o_2 = when {
            modifier is o_2 -> modifier
            modifier === Modifier -> l_2.a
            else -> ModifierWrapper(modifier)
        }

        /** The real modifier behind [modifier] (itself when it is not a wrapper). */
        @JvmStatic
        fun unwrap(modifier: Modifier): Modifier = if (modifier is ModifierWrapper) modifier.inner else modifier
    }
}

/** A real modifier seen through the renamed types; real Compose reads it through foldIn/all. */
open class ModifierWrapper internal constructor(val inner: Modifier) : o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(initial, operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = inner.foldOut(initial, operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = inner.all(predicate)
    override fun then(other: Modifier): o_2 = o_2.of(inner.then(o_2.unwrap(other)))
    override fun equals(other: Any?): Boolean = other is Modifier && inner == o_2.unwrap(other)
    override fun hashCode(): Int = inner.hashCode()
    override fun toString(): String = inner.toString()
}
