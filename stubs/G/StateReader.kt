// Stands in for a lambda reading a Compose State ({ state.value }) under the name the Kotlin files import as G.StateReader.
package G

import androidx.compose.runtime.State

class StateReader(private val state: State<*>, @Suppress("UNUSED_PARAMETER") classId: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
