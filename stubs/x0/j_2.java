/* Stand-in: ComposeUiNode under build B's minified name; c is the companion. */
package x0;

public class j_2 extends w0.j_2 {
    public static final i_2 c = new i_2();
}
