/* Stand-in: Compose's BoxKt under readable names: measurePolicy / boxMeasurePolicy, box(modifier) with no content. */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    /**
     * Ignores changed; Compose's Box uses it to skip recomposition when unchanged.
     */
    public static void box(ui.Modifier modifier, runtime.Composer composer, int changed) {
        Nodes.leaf(composer, modifier);
    }
}
