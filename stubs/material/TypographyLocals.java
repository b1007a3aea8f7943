/* Stand-in: Material 3's LocalTypography under another readable name (LOCAL); the same local as I.e1_2.a. */
package material;

public final class TypographyLocals {
    public static final M.V0_2 LOCAL = I.e1_2.a;

    private TypographyLocals() {
    }
}
