/* Stand-in: Material 3's composition locals under a readable name: LocalColors (= I.s_2.a, the colour scheme), LocalShapes. */
package material;

public final class Locals {
    public static final M.V0_2 LocalColors = I.s_2.a;
    public static final M.V0_2 LocalShapes = new M.V0_2((kotlin.jvm.functions.Function0<Object>) I.D0_2::new);

    private Locals() {
    }
}
