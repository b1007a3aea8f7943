/* Stand-in: Compose ui.geometry.Offset statics under an invented name (x's float bits high, y's low). */
package geometry;

public final class Offset {
    private Offset() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** Offset.isSpecified: any offset but Offset.Unspecified (both floats NaN). */
    public static boolean isSpecified(long offset) {
        return !(Float.isNaN(d0.c_2.d(offset)) && Float.isNaN(d0.c_2.e(offset)));
    }

    public static String toStringImpl(long offset) {
        float x = d0.c_2.d(offset), y = d0.c_2.e(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) return "Offset.Unspecified";
        return "Offset(" + x + ", " + y + ")";
    }
}
