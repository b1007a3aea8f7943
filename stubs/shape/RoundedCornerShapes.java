/* Stand-in: Compose's RoundedCornerShape(dp) under a readable name (rounded). */
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static B.d_2 rounded(float dp) {
        return B.e_2.a(dp);
    }
}
