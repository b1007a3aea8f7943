/*
 * Keeps the arguments of one TypingIndicator call and repeats that call when g gets a composer.
 * The modifier, color and size it holds are those TypingIndicator captured after its own
 * reassignment, so a restart uses them with the original flags.
 */
package app.ui.loading;

import Y.q_2;

import h2.z_2;

public final class TypingIndicatorContent implements t2.e_2 {
    public final long color;
    public final int flags;
    public final q_2 modifier;
    public final float size;

    public TypingIndicatorContent(q_2 modifier, long color, float size, int flags) {
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object g(Object changed0, Object changed1) {
        M.p_2 composer = (M.p_2) changed0;
        ((Integer) changed1).getClass();
        int changed = M.d_2.V(flags | 1);
        long color = this.color;
        float size = this.size;
        LoadingIndicatorsKt.TypingIndicator(modifier, color, size, composer, changed);
        return z_2.a;
    }
}
