/* Stand-in: Compose's SelectionHandleInfo under a minified name: which handle, its position (a packed Offset), its anchor and whether it shows. */
package F;

public final class N_2 {
    public final Object a;
    public final long b;
    public final int c;
    public final boolean d;

    public N_2(Object handle, long position, int anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof N_2)) return false;
        N_2 n = (N_2) o;
        return java.util.Objects.equals(n.a, a) && n.b == b && n.c == c && n.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }
}
