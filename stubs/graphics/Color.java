/*
 * Stand-in: Compose ui.graphics.Color under an invented name (hands on to e0.v_2's statics):
 * packedValue, copy(alpha, color), sameColor / equalsImpl, toStringImpl, stability.
 */
package graphics;

public class Color extends ColorValue {
    public static final int stability = 0;

    public final long packedValue;

    public Color(long value) {
        super(value);
        this.packedValue = value;
    }

    public static long copy(float alpha, long color) {
        return e0.v_2.b(alpha, color);
    }

    public static boolean sameColor(long a, long b) {
        return e0.v_2.c(a, b);
    }

    public static boolean equalsImpl(long a, long b) {
        return e0.v_2.c(a, b);
    }

    public static String toStringImpl(long color) {
        return e0.v_2.i(color);
    }
}
