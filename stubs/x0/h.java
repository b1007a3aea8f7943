/* Stand-in: the ComposeUiNode setter type under build B's minified name. */
package x0;

public interface h extends w0.h_2 {
}
