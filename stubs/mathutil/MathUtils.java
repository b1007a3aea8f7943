/* Stand-in: kotlin.ranges coerceIn under an invented name. */
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
