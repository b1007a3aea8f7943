/* Stand-in: the ComposeUiNode setter type under a readable name. */
package node;

public interface SetBlock extends x0.h {
}
