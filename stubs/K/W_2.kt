// Stands in for Compose's structural equality policy under its renamed name.
package K

import androidx.compose.runtime.SnapshotMutationPolicy

class W_2 private constructor() : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a == b

    companion object {
        /** structuralEqualityPolicy() (K.d_2.I hands the real one on). */
        @JvmField val i = W_2()
    }
}
