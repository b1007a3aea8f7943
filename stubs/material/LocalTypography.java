/* Stand-in: Material 3's LocalTypography under a readable name (local); the same local as I.e1_2.a. */
package material;

public final class LocalTypography {
    public static final M.V0_2 local = I.e1_2.a;

    private LocalTypography() {
    }
}
