// Stands in for ComposeUiNode.Companion's node factory and property setters under the readable name node.ComposeUiNodeSetters.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeUiNodeSetters {
    public static final NodeConstructor Constructor = new RealNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory constructor = (NodeFactory) Constructor;
    public static final NodeSetter SetMeasurePolicy = new RealNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter SetCompositionLocals = new RealNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setCompositionLocals = SetCompositionLocals;
    public static final NodeSetter SetCompositeKeyHash = new RealNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter SetModifier = new RealNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setModifier = SetModifier;

    private ComposeUiNodeSetters() {
    }

    /** The real ComposeUiNode.Constructor under the renamed factory types. */
    private static final class RealNodeFactory implements NodeConstructor, NodeFactory {
        private final Function0<ComposeUiNode> real;

        RealNodeFactory(Function0<ComposeUiNode> real) {
            this.real = real;
        }

        @Override
        public ComposeUiNode invoke() {
            return real.invoke();
        }
    }

    /** A real ComposeUiNode setter under the renamed setter types. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class RealNodeSetter implements NodeSetter {
        private final Function2 real;

        RealNodeSetter(Function2 real) {
            this.real = real;
        }

        @Override
        public Unit invoke(ComposeUiNode node, Object value) {
            return (Unit) real.invoke(node, value);
        }
    }
}
