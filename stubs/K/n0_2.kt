// Stands in for Compose's CompositionLocalMap under its renamed name: wraps the real map (equal when the real maps are).
package K

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

class n0_2(private val real: CompositionLocalMap) : runtime.CompositionLocalMap {
    override fun <T> get(key: CompositionLocal<T>): T = real[key]
    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real || real == other
    override fun hashCode(): Int = real.hashCode()
}
