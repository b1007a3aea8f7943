/* Stand-in: Compose's CircleShape under a readable name (circle). */
package shape;

public final class CornerShapes {
    public static final B.d_2 circle = B.e_2.a;

    private CornerShapes() {
    }
}
