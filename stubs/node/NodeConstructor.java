// Stands in for the type of ComposeUiNode's node factory under the readable name node.NodeConstructor (a v0.n_2).
package node;

public interface NodeConstructor extends v0.n_2 {
}
