/* Stand-in: build B's merged ui statics: c = IntOffset(x, y) packed into a long (x high, y low);
 * N = painterResource(id). */
package p0;

public final class c_2 {
    private c_2() {
    }

    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** painterResource(id) (build B). */
    public static k0.b_2 N(int resId, M.p_2 composer) {
        return k0.b_2.of(resId, composer);
    }
}
