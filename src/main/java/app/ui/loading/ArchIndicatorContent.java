/*
 * Holds the arguments of one indicator call and, when g receives a composer, makes that call
 * again. Variant 0 passes animate and content to LoadingIndicatorsKt.ArchPulseIndicator, and any
 * other variant passes them to ProgressIndicator.Indicator. ArchPulseIndicator stores a variant-0
 * instance on its restart group.
 */
package app.ui.loading;

import Y.q_2;

import app.ui.indicators.ProgressIndicator;

import h2.z_2;

public final class ArchIndicatorContent implements t2.e_2 {
    public final boolean animate;
    public final Object content;
    public final int flags;
    /**
     * Chooses the branch in g, so content must match it: q_2 for variant 0 and U.a_2 for any other
     * value.
     */
    public final int variant;

    public ArchIndicatorContent(boolean animate, Object content, int flags, int variant) {
        this.variant = variant;
        this.animate = animate;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object changed2, Object changed3) {
        switch (variant) {
            case 0 -> {
                M.p_2 composer = (M.p_2) changed2;
                ((Integer) changed3).getClass();
                int changed = M.d_2.V(flags | 1);
                boolean isPlaying = animate;
                q_2 modifier = (q_2) content;
                LoadingIndicatorsKt.ArchPulseIndicator(isPlaying, modifier, composer, changed);
                return z_2.a;
            }
            default -> {
                M.p_2 composer = (M.p_2) changed2;
                ((Integer) changed3).getClass();
                int changed = M.d_2.V(flags | 1);
                U.a_2 state = (U.a_2) content;
                ProgressIndicator.Indicator(animate, state, composer, changed);
                return z_2.a;
            }
        }
    }
}
