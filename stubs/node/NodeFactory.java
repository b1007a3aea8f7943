/* Stand-in: the ComposeUiNode.Constructor type under a readable name; INSTANCE is the constructor. */
package node;

public interface NodeFactory extends x0.n_2 {
    w0.i_2.NodeCtor INSTANCE = w0.i_2.b;
}
