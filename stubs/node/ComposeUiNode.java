/* Stand-in: ComposeUiNode.Companion's constructor and setters under readable names. */
package node;

public final class ComposeUiNode {
    public static final w0.i_2.NodeCtor constructor = w0.i_2.b;
    public static final w0.i_2.NodeSet setModifier = w0.i_2.c;
    public static final w0.i_2.NodeSet setLocalMap = w0.i_2.d;
    public static final w0.i_2.NodeSet setMeasurePolicy = w0.i_2.e;
    public static final w0.i_2.NodeSet setKeyHash = w0.i_2.f;

    private ComposeUiNode() {
    }
}
