/*
 * Stand-in: Compose ui.graphics.Color under build A's minified name. A colour is a long: an sRGB
 * colour keeps its 32-bit ARGB in the high 32 bits (the low bits name the colour space, 0 = sRGB).
 * An instance is the boxed form (field a); graphics.Color and graphics.ColorValue are the same box.
 * Statics: b = Black, c = White, f = Transparent, h = stability; b(alpha, c) = copy(alpha),
 * c = equals, d = alpha, i = toString.
 */
package e0;

public class v_2 extends graphics.Color {
    public static final long b = L_2.e(0xFF000000L);
    public static final long c = L_2.e(0xFFFFFFFFL);
    public static final long f = L_2.e(0x00000000L);
    /** The colour the code reads as "not set" (Compose's Color.Unspecified). */
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return L_2.d(red(color), green(color), blue(color), Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static float d(long color) {
        return alpha(color) / 255f;
    }

    public static String i(long color) {
        if (color == g) return "Color.Unspecified";
        return "Color(" + red(color) / 255f + ", " + green(color) / 255f + ", " + blue(color) / 255f + ", " + alpha(color) / 255f
                + ", sRGB IEC61966-2.1)";
    }

    static int alpha(long color) {
        return (int) (color >>> 56) & 0xff;
    }

    static int red(long color) {
        return (int) (color >>> 48) & 0xff;
    }

    static int green(long color) {
        return (int) (color >>> 40) & 0xff;
    }

    static int blue(long color) {
        return (int) (color >>> 32) & 0xff;
    }
}
