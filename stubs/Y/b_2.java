/* Stand-in: Compose's Alignment.Companion under build B's minified name (the same letters as X.b_2). */
package Y;

/**
 * Unlike Compose's alignments, these values have no align step, as they are not Y.d_2.
 */
public class b_2 extends X.b_2 implements h {
    public static final b_2 d = new b_2(0, -1, -1), e = new b_2(0, 0, -1), f = new b_2(0, 1, -1);
    public static final b_2 g = new b_2(0, -1, 0), h = new b_2(0, 0, 0), i = new b_2(0, 1, 0);
    public static final b_2 j = new b_2(0, -1, 1), k = new b_2(0, 0, 1), l = new b_2(0, 1, 1);
    public static final b_2 m = new b_2(1, 0, -1), n = new b_2(1, 0, 0), o = new b_2(1, 0, 1);
    public static final b_2 p = new b_2(2, -1, 0), q = new b_2(2, 0, 0), r = new b_2(2, 1, 0);

    public b_2(int kind, float horizontalBias, float verticalBias) {
        super(kind, horizontalBias, verticalBias);
    }
}
