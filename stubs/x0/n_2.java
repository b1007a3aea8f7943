/* Stand-in: the ComposeUiNode.Constructor type under build B's minified name. */
package x0;

public interface n_2 extends w0.n_2 {
}
