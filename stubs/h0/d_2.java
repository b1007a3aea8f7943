/* Stand-in: Compose's DrawScope under build B's minified name (the same scope as g0.d_2): L = Dp.toPx, r = drawPath(path, color, style) with its defaults; nothing draws here. */
package h0;

public interface d_2 extends g0.d_2 {
    default float L(float dp) {
        return H(dp);
    }

    static void r(d_2 scope, e0.J_2 path, long color, g0.g_2 style, int defaults) {
    }
}
