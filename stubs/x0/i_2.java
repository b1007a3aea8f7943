/* Stand-in: ComposeUiNode.Companion under build B's minified name (the same b..f as w0.i_2). */
package x0;

public class i_2 extends w0.i_2 {
}
