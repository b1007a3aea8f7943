/* Stand-in: Compose's Size.width / Size.height under an invented name. */
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return SizeValue.width(size);
    }

    public static float height(long size) {
        return SizeValue.height(size);
    }
}
