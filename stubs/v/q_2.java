/* Stand-in: Compose's BoxKt under build B's minified name (twin of w.q_2). */
package v;

public final class q_2 {
    private q_2() {
    }

    public static layout.LayoutPolicyValue e(Object alignment, boolean propagateMinConstraints) {
        return w.q_2.e(alignment, propagateMinConstraints);
    }

    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        w.q_2.a(modifier, composer, changed);
    }
}
