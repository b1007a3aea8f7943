/* Stand-in: Compose's Arrangement object under a readable name: top, spacedBy. */
package layout;

public final class Arrangement {
    public static final w.i_2 top = w.l_2.c;

    private Arrangement() {
    }

    public static w.i_2 spacedBy(float space) {
        return w.i_2.spacedBy(space);
    }
}
