/*
 * Replays ChatComponents.rtlAwareIcon with the captured tint, modifier and mirrored flag. The
 * composer comes from h's first argument, and the second argument is only cast-checked as an
 * Integer.
 */
package app.chat.ui;

public final class RtlAwareIconRecompose implements v2.e_2 {
    public final long tint;
    public final X.q_2 modifier;
    public final boolean mirrored;
    public final int changed;
    public final int defaults;

    public RtlAwareIconRecompose(long tint, X.q_2 modifier, boolean mirrored, int changed, int defaults) {
        this.tint = tint;
        this.modifier = modifier;
        this.mirrored = mirrored;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before L.d_2.V, as in the other replay classes.
        int flags = L.d_2.V(this.changed | 1);
        ChatComponents.rtlAwareIcon(this.tint, this.modifier, this.mirrored, composer, flags, this.defaults);
        return i2.z_2.a;
    }
}
