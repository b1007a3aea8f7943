/*
 * Stand-in: Compose's text selection handle composables under a minified name (f, h). A handle is
 * purely visual (no layout or drawing here), so they add nothing to the node tree.
 */
package F;

public final class h0_2 {
    private h0_2() {
    }

    public static void f(Y.q_2 modifier, kotlin.jvm.functions.Function0 content, boolean visible, M.p_2 composer, int changed) {
    }

    public static void h(boolean visible, R0.h offset, u0 content, M.p_2 composer, int changed) {
    }
}
