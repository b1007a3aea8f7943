/* Stand-in: the ComposeUiNode.Constructor type under a readable name. */
package node;

public interface NodeConstructor extends x0.n_2 {
}
