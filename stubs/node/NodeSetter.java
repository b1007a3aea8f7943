/* Stand-in: the ComposeUiNode setter type under a readable name. */
package node;

public interface NodeSetter extends x0.h {
}
