/* Stand-in: Material 3's LocalColorScheme under build B's minified name (a); its default is the baseline light scheme. */
package J;

public final class I_2 {
    public static final M.V0_2 a = new M.V0_2((kotlin.jvm.functions.Function0<Object>) () -> new G(I.s_2.light()));

    private I_2() {
    }
}
