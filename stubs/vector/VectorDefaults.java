/* Stand-in: Compose's default vector path fill type (NonZero = 0) under an invented name. */
package vector;

public final class VectorDefaults {
    public static final int defaultTint = 0;

    private VectorDefaults() {
    }
}
