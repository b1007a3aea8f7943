/* Stand-in: ComposeUiNode.Companion's instance under a readable name. */
package node;

public final class ComposeUiNodeCompanion {
    public static final w0.i_2 INSTANCE = w0.j_2.c;

    private ComposeUiNodeCompanion() {
    }
}
