/* Stand-in: Compose ui.geometry.Size statics under build A's minified name: d = width, b = height, c = minDimension. */
package e0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return geometry.SizeValue.width(size);
    }

    public static float b(long size) {
        return geometry.SizeValue.height(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
