/* Stand-in: Material 3's LocalTypography under build B's minified name (a); its default is build B's baseline typography. */
package J;

public final class x1_2 {
    public static final M.V0_2 a = new M.V0_2((kotlin.jvm.functions.Function0<Object>) w1_2::new);

    private x1_2() {
    }
}
