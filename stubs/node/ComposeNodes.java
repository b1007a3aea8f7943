/* Stand-in: ComposeUiNode.Companion's constructor and setters under a third readable spelling. */
package node;

public final class ComposeNodes {
    public static final w0.i_2.NodeCtor Constructor = w0.i_2.b;
    public static final w0.i_2.NodeSet SetModifier = w0.i_2.c;
    public static final w0.i_2.NodeSet SetLocalMap = w0.i_2.d;
    public static final w0.i_2.NodeSet SetMeasurePolicy = w0.i_2.e;
    public static final w0.i_2.NodeSet SetCompositeKey = w0.i_2.f;

    private ComposeNodes() {
    }
}
