/* Stand-in: Material 3 radio button metric under a readable name: strokeWidth (dp). */
package material;

public final class StrokeSizes {
    public static final float strokeWidth = 2f;

    private StrokeSizes() {
    }
}
