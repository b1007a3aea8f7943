/* Stand-in: ComposeUiNode.Companion's constructor and setters under another readable spelling. */
package node;

public final class NodeOps {
    public static final w0.i_2.NodeCtor CONSTRUCTOR = w0.i_2.b;
    public static final w0.i_2.NodeSet SET_MODIFIER = w0.i_2.c;
    public static final w0.i_2.NodeSet SET_LOCALS = w0.i_2.d;
    public static final w0.i_2.NodeSet SET_POLICY = w0.i_2.e;
    public static final w0.i_2.NodeSet SET_KEY_HASH = w0.i_2.f;

    private NodeOps() {
    }
}
