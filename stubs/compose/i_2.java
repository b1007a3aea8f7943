/* Stand-in: ComposeUiNode.Companion (build A's w0.i_2) imported under the package compose. */
package compose;

public class i_2 extends w0.i_2 {
}
