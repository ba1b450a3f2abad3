// Stands in for the type of ComposeUiNode's property setters under the readable name node.NodeSetter (a v0.h_2).
package node;

public interface NodeSetter extends v0.h_2 {
}
