/*
 * Keeps the modifier, color and flags of one RippleIndicator call and, when g receives a composer,
 * calls RippleIndicator again with them. The second argument is only cast to Integer, and its
 * value is ignored.
 */
package app.ui.loading;

import Y.q_2;

import h2.z_2;

public final class RippleIndicatorContent implements t2.e_2 {
    public final long color;
    public final int flags;
    public final q_2 modifier;

    public RippleIndicatorContent(q_2 modifier, long color, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object changed0, Object changed1) {
        M.p_2 composer = (M.p_2) changed0;
        ((Integer) changed1).getClass();
        int changed = M.d_2.V(flags | 1);
        LoadingIndicatorsKt.RippleIndicator(modifier, color, composer, changed);
        return z_2.a;
    }
}
