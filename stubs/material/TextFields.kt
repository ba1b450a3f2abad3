// Stands in for Material 3's OutlinedTextField composable (String value form) under the readable name material.TextFields (outlinedTextField is H.Y0.a).
@file:JvmName("TextFields")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Unlike Material 3's OutlinedTextField, modifier, textStyle, visualTransformation,
 * keyboardOptions, keyboardActions, shape and colors default to null instead of their library
 * defaults, and reach H.a unchanged.
 */
@Composable
fun outlinedTextField(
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
    H.a(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, interactionSource, shape, colors
    )
}
