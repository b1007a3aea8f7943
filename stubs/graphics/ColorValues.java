/* Stand-in: Compose's Color.Transparent under an invented name. */
package graphics;

public final class ColorValues {
    public static final long transparent = e0.v_2.f;

    private ColorValues() {
    }
}
