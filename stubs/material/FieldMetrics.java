/* Stand-in: Material 3 outlined text field metric under a readable name: gapPadding, the gap around the label in the outline (dp). */
package material;

public final class FieldMetrics {
    public static final float gapPadding = 4f;

    private FieldMetrics() {
    }
}
