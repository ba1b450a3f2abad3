// Stands in for Compose's AnimatedVisibility composable under its renamed name.
@file:JvmName("a_2")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * AnimatedVisibility(visible, modifier, enter, exit, label, content); R8 dropped the default mask and passes
 * null for each defaulted argument.
 */
@Composable
fun b(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Function3<*, *, *, *>
) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function3<Any?, Any?, Any?, Any?>
    AnimatedVisibility(
        visible = visible,
        modifier = if (modifier == null) Modifier else modifier,
        enter = enter ?: fadeIn() + expandIn(),
        exit = exit ?: shrinkOut() + fadeOut(),
        label = label ?: "AnimatedVisibility"
    ) { body.invoke(this, currentComposer, 0) }
}
