/*
 * Stand-in: ComposeUiNode.Companion under build A's minified name: b = Constructor (makes a node), c =
 * SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. The one
 * factory and setter objects here stand under every alias name of their types.
 */
package w0;

public class i_2 {
    public static final NodeCtor b = new NodeCtor();
    public static final NodeSet c = new NodeSet(0);
    public static final NodeSet d = new NodeSet(1);
    public static final NodeSet e = new NodeSet(2);
    public static final NodeSet f = new NodeSet(3);

    public i_2() {
    }

    public static final class NodeCtor implements x0.n_2, node.NodeConstructor, node.NodeFactory {
        NodeCtor() {
        }

        @Override
        public Object invoke() {
            return new j_2();
        }
    }

    public static final class NodeSet implements x0.h, node.Setter, node.NodeSetter, node.SetBlock {
        private final int what;

        NodeSet(int what) {
            this.what = what;
        }

        @Override
        public Object invoke(Object target, Object value) {
            j_2 n = (j_2) target;
            switch (what) {
                case 0:
                    n.modifier = value;
                    break;
                case 1:
                    n.locals = value;
                    break;
                case 2:
                    n.measurePolicy = value;
                    break;
                default:
                    n.keyHash = (Integer) value;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
