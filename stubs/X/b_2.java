/*
 * Stand-in: Compose's Alignment.Companion under build A's minified name; its fields are the alignments
 * (d..l the nine box alignments TopStart..BottomEnd, m/n/o Top/CenterVertically/Bottom, p/q/r
 * Start/CenterHorizontally/End). An alignment is a value (kind and biases); nothing is laid out.
 */
package X;

public class b_2 implements g_2, h_2, i_2, ui.VerticalAlignment {
    public static final b_2 d = new b_2(0, -1, -1), e = new b_2(0, 0, -1), f = new b_2(0, 1, -1);
    public static final b_2 g = new b_2(0, -1, 0), h = new b_2(0, 0, 0), i = new b_2(0, 1, 0);
    public static final b_2 j = new b_2(0, -1, 1), k = new b_2(0, 0, 1), l = new b_2(0, 1, 1);
    public static final b_2 m = new b_2(1, 0, -1), n = new b_2(1, 0, 0), o = new b_2(1, 0, 1);
    public static final b_2 p = new b_2(2, -1, 0), q = new b_2(2, 0, 0), r = new b_2(2, 1, 0);

    /** 0 = box alignment, 1 = vertical only, 2 = horizontal only. */
    public final int kind;
    public final float horizontalBias;
    public final float verticalBias;

    public b_2(int kind, float horizontalBias, float verticalBias) {
        this.kind = kind;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) return false;
        b_2 a = (b_2) o;
        return a.kind == kind && a.horizontalBias == horizontalBias && a.verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return kind * 961 + Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "Alignment(" + kind + ", " + horizontalBias + ", " + verticalBias + ")";
    }
}
