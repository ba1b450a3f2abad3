// Stands in for Compose's recompose scope (ScopeUpdateScope) under its renamed name: field d is the restart lambda.
package K

import androidx.compose.runtime.ScopeUpdateScope

class s0(scope: ScopeUpdateScope) {
    /** Restart lambda (composer, changed), set by the caller after endRestartGroup; run with K.p_2.of(composer). */
    @JvmField var d: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> d?.invoke(p_2.of(composer), changed) }
    }
}
