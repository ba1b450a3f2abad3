// Stands in for Material 3's OutlinedTextField composable (String value form) under its renamed name.
@file:JvmName("Y0")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** OutlinedTextField(value, onValueChange, ...): the slot lambdas are called with the composer. */
@Composable
fun a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: Function2<Composer, Int, Any?>? = null,
    placeholder: Function2<Composer, Int, Any?>? = null,
    leadingIcon: Function2<Composer, Int, Any?>? = null,
    trailingIcon: Function2<Composer, Int, Any?>? = null,
    prefix: Function2<Composer, Int, Any?>? = null,
    suffix: Function2<Composer, Int, Any?>? = null,
    supportingText: Function2<Composer, Int, Any?>? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        placeholder = placeholder?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        leadingIcon = leadingIcon?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        trailingIcon = trailingIcon?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        prefix = prefix?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        suffix = suffix?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        supportingText = supportingText?.let { f -> @Composable { f.invoke(currentComposer, 0) } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors()
    )
}
