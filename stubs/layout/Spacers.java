/* Stand-in: Compose's Spacer(modifier) under a readable name: an empty node. */
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
        Nodes.leaf(composer, modifier);
    }
}
