// Stands in for Compose's structural equality policy under its renamed name (R8 merged it with the Composer.Empty marker type).
package K

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class W_2 private constructor() : SnapshotMutationPolicy<Any?>, runtime.EmptySlot {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        /** structuralEqualityPolicy() (K.d_2.I hands the real one on). */
        @JvmField val i = W_2()
        /** The marker K.p_2.J() returns where the real composer returns Composer.Empty. */
        @JvmStatic internal fun empty() = W_2()
    }
}
