// Stands in for Compose's SnapshotStateList under its renamed name: a real SnapshotStateList under every list name.
package U

import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2<T>(private val real: SnapshotStateList<T> = SnapshotStateList()) :
    MutableList<T> by real, snapshots.TabList<T>, state.TabList<T>, support.StateList<T> {
    override fun iterator(): MutableIterator<T> = StateListIterator(real.listIterator())
    override fun listIterator(): MutableListIterator<T> = StateListIterator(real.listIterator())
    override fun listIterator(index: Int): MutableListIterator<T> = StateListIterator(real.listIterator(index))
    override fun equals(other: Any?): Boolean = other is t_2<*> && other.real == real || real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
