/* Stand-in: Material 3's LocalTypography under build A's minified name (a); material.LocalTypography and TypographyLocals are the same local. */
package I;

public final class e1_2 {
    public static final M.V0_2 a = new M.V0_2((kotlin.jvm.functions.Function0<Object>) d1::new);

    private e1_2() {
    }
}
