// Stands in for the type of ComposeUiNode's node factory under the readable name node.NodeFactory (a v0.n_2).
package node;

public interface NodeFactory extends v0.n_2 {
}
