/* Stand-in: Compose's Offset.plus under an invented name. */
package geometry;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long plus(long a, long b) {
        return offsets.CursorUtil.of(d0.c_2.d(a) + d0.c_2.d(b), d0.c_2.e(a) + d0.c_2.e(b));
    }
}
