// Stands in for Compose's BasicTextField composable (the TextFieldValue overload) under its renamed name.
@file:JvmName("h_2")

package z

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox). R8 dropped the default mask: the arguments the call leaves at their defaults (enabled,
 * readOnly, maxLines, minLines, visualTransformation, onTextLayout, interactionSource) arrive as
 * false/0/null placeholders and get the real defaults here. onValueChange receives a [K0.y_2]; decorationBox
 * receives the inner text field as a Function2.
 */
@Composable
fun a(
    value: K0.y_2,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: E0.K_2?,
    keyboardOptions: app.sync.Q_2?,
    keyboardActions: app.sync.P_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: Function1<TextLayoutResult, Unit>?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: d0.S_2?,
    decorationBox: Function3<*, *, *, *>
) {
    @Suppress("UNCHECKED_CAST")
    val decoration = decorationBox as Function3<Any?, Any?, Any?, Any?>
    // enabled and readOnly are ignored, so the field is always enabled and editable here, unlike
    // BasicTextField, which honours both.
    BasicTextField(
        value = value.value,
        onValueChange = { onValueChange.invoke(K0.y_2(it)) },
        modifier = modifier,
        enabled = true,
        readOnly = false,
        textStyle = textStyle?.style ?: TextStyle.Default,
        keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = cursorBrush?.brush ?: SolidColor(Color.Black),
        decorationBox = { inner ->
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            val composable = inner as Function2<androidx.compose.runtime.Composer, Int, Unit>
            decoration.invoke(InnerTextField(composable), currentComposer, 0)
        }
    )
}

/** BasicTextField with a String value (the same arguments as the TextFieldValue overload above). */
@Composable
fun a(
    value: String,
    onValueChange: Function1<Any?, Any?>,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: E0.K_2?,
    keyboardOptions: app.sync.Q_2?,
    keyboardActions: app.sync.P_2?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation?,
    onTextLayout: Function1<TextLayoutResult, Unit>?,
    interactionSource: MutableInteractionSource?,
    cursorBrush: d0.S_2?,
    decorationBox: Function3<*, *, *, *>
) {
    @Suppress("UNCHECKED_CAST")
    val decoration = decorationBox as Function3<Any?, Any?, Any?, Any?>
    // As above, enabled and readOnly are ignored here, unlike BasicTextField, which honours both.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        enabled = true,
        readOnly = false,
        textStyle = textStyle?.style ?: TextStyle.Default,
        keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions?.actions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        onTextLayout = onTextLayout ?: {},
        interactionSource = interactionSource,
        cursorBrush = cursorBrush?.brush ?: SolidColor(Color.Black),
        decorationBox = { inner ->
            @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
            val composable = inner as Function2<androidx.compose.runtime.Composer, Int, Unit>
            decoration.invoke(InnerTextField(composable), currentComposer, 0)
        }
    )
}

/** The inner text field, callable from Java as a Function2 with the composer Java passes. */
private class InnerTextField(val inner: Function2<androidx.compose.runtime.Composer, Int, Unit>) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        inner.invoke(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    override fun equals(other: Any?): Boolean = other is InnerTextField && other.inner == inner
    override fun hashCode(): Int = inner.hashCode()
}
