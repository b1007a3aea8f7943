/*
 * Stand-in: Compose's RoundedCornerShapeKt under build A's minified name: a = CircleShape, a(dp) =
 * RoundedCornerShape(dp), b(topStart, topEnd, bottomEnd, mask) = RoundedCornerShape with defaults
 * (mask bit 4: bottomEnd left out, bit 8: bottomStart left out; a left-out corner is 0).
 */
package B;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    public static d_2 a(float dp) {
        c_2 corner = c_2.dp(dp);
        return new d_2(corner, corner, corner, corner);
    }

    public static d_2 b(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2(c_2.dp((mask & 1) != 0 ? 0f : topStart), c_2.dp((mask & 2) != 0 ? 0f : topEnd),
                c_2.dp((mask & 4) != 0 ? 0f : bottomEnd), c_2.dp(0f));
    }
}
