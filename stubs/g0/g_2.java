/*
 * Stand-in: Compose's drawscope Stroke under build A's minified name, as data: width, miter,
 * cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel); the last argument is the
 * defaults mask (bit n set: argument n takes its default; bit 4 = pathEffect, none here).
 */
package g0;

public class g_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.a = (defaults & 1) != 0 ? 0f : width;
        this.b = (defaults & 2) != 0 ? 4f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a && ((g_2) o).b == b && ((g_2) o).c == c && ((g_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}
