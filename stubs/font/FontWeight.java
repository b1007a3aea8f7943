/* Stand-in: Compose's FontWeight companion under an invented name: bold = Bold. */
package font;

public final class FontWeight {
    public static final K0.z_2 bold = K0.z_2.k;

    private FontWeight() {
    }
}
