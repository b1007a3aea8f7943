/*
 * Stand-in: foundation's BoxWithConstraints. Nothing measures here, so the content's constraints are
 * the display's size (as R0.a_2 packs them) with LocalDensity's density; the box is a plain node.
 */
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(X.q_2 modifier, Object contentAlignment, boolean propagateMinConstraints, Object content,
            L.p_2 composer, int changed, int defaults) {
        R0.b_2 density = (R0.b_2) composer.k(x0.g0_2.f);
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        long constraints = (long) metrics.widthPixels << 32 | (metrics.heightPixels & 0xffffffffL);
        layout.Nodes.scoped(composer, material.M3.on(modifier), layout.LayoutPolicyValue.box(contentAlignment, propagateMinConstraints),
                new w.t_2(density, constraints), content);
    }
}
