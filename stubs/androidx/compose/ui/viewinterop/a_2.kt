// Stands in for Compose's AndroidView composable under its renamed name.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier, update). */
    @JvmStatic
    @Composable
    fun a(factory: (Any?) -> Any?, modifier: Modifier, update: ((Any?) -> Any?)?) {
        if (update == null) {
            AndroidView(factory = { context: Context -> factory(context) as View }, modifier = modifier)
        } else {
            AndroidView(factory = { context: Context -> factory(context) as View }, modifier = modifier,
                update = { view: View -> update(view) })
        }
    }
}
