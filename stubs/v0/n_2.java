// Stands in for the type of ComposeUiNode's node factory (() -> ComposeUiNode) under its renamed name.
package v0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0<ComposeUiNode> {
}
