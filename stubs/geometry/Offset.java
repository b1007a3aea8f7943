/* Stand-in: Compose ui.geometry.Offset statics under an invented name (x's float bits high, y's low). */
package geometry;

public final class Offset {
    private Offset() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long offset) {
        float x = d0.c_2.d(offset), y = d0.c_2.e(offset);
        if (Float.isNaN(x) && Float.isNaN(y)) return "Offset.Unspecified";
        return "Offset(" + x + ", " + y + ")";
    }
}
