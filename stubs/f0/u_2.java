/* Stand-in: Compose's Color.copy(alpha) under build B's minified name (b, the same as e0.v_2.b). */
package f0;

public final class u_2 {
    private u_2() {
    }

    public static long b(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }
}
