/* Stand-in: Compose's Arrangement.Top under a readable name (Vertical). */
package layout;

public final class LayoutTypes {
    public static final w.i_2 Vertical = w.l_2.c;

    private LayoutTypes() {
    }
}
