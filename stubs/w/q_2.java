/* Stand-in: Compose's BoxKt under build A's minified name: e = box measure policy, a = Box(modifier) with no content. */
package w;

public final class q_2 {
    private q_2() {
    }

    public static layout.LayoutPolicyValue e(Object alignment, boolean propagateMinConstraints) {
        return layout.LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static void a(ui.Modifier modifier, runtime.Composer composer, int changed) {
        layout.Nodes.leaf(composer, modifier);
    }
}
