/* Stand-in: the ComposeUiNode setter type under a readable name. */
package node;

public interface Setter extends x0.h {
}
