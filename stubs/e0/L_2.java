/*
 * Stand-in: Compose ui.graphics statics (ColorKt, RectangleShape, Path(), drawOutline) under build
 * A's minified name. e = Color(argb as a long), d = Color(red, green, blue, alpha), F = toArgb,
 * a_3 = RectangleShape, i = Path(), n = drawOutline (nothing is drawn here). Loading it installs
 * the defaults of LocalDensity and LocalLayoutDirection (R0.b_2.a.install).
 */
package e0;

public final class L_2 {
    public static final A1.g_2 a_3 = new RectangleShape();

    static {
        // The theme builds its colours here before any content composes: LocalDensity and
        // LocalLayoutDirection get their defaults then.
        R0.b_2.a.install();
    }

    private L_2() {
    }

    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long d(int red, int green, int blue, int alpha) {
        return e((long) (alpha & 0xff) << 24 | (red & 0xff) << 16 | (green & 0xff) << 8 | (blue & 0xff));
    }

    public static int F(long color) {
        return (int) (color >>> 32);
    }

    public static i_2 i() {
        return new i_2();
    }

    /** drawOutline(outline, brush, alpha, style): no drawing in this stand-in. */
    public static void n(g0.d_2 scope, I_2 outline, q_2 brush, float alpha, Object style, int defaults) {
    }

    /** The shape whose outline is the whole size. */
    static final class RectangleShape implements A1.g_2 {
        @Override
        public I_2 g(long size, R0.k_2 layoutDirection, R0.b_2 density) {
            return new I_2(size);
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    }
}
