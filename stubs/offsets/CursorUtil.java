/* Stand-in: Compose's Offset(x, y) factory under an invented name: x's float bits high, y's low. */
package offsets;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
