// Stands in for the type of ComposeUiNode's property setters ((ComposeUiNode, T) -> Unit) under its renamed name.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<ComposeUiNode, Object, Unit> {
}
