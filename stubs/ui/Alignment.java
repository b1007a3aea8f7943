/* Stand-in: Compose's Alignment values under readable names (see X.b_2). */
package ui;

public class Alignment extends Y.b_2 {
    public static final Alignment center = new Alignment(0, 0, 0);
    public static final Alignment top = new Alignment(1, 0, -1);
    public static final Alignment centerVertically = new Alignment(1, 0, 0);
    public static final Alignment start = new Alignment(2, -1, 0);

    public Alignment(int kind, float horizontalBias, float verticalBias) {
        super(kind, horizontalBias, verticalBias);
    }
}
