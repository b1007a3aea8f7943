/* Stand-in: Compose's Arrangement object under another readable name: column = Top, row = Start, spacedBy. */
package layout;

public final class Arrangements {
    public static final w.i_2 column = w.l_2.c;
    public static final w.i_2 row = w.l_2.a;

    private Arrangements() {
    }

    public static w.i_2 spacedBy(float space) {
        return w.i_2.spacedBy(space);
    }
}
