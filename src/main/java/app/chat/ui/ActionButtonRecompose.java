/*
 * Replays ChatComponents.actionButton with every argument captured at construction, from label and
 * click callback to leading content. h reads the composer from its first argument. Its second
 * argument must be an Integer or the cast throws, and the value itself is ignored.
 */
package app.chat.ui;

public final class ActionButtonRecompose implements v2.e_2 {
    public final String label;
    public final v2.a_2 onClick;
    public final X.q_2 modifier;
    public final ButtonVariant variant;
    public final boolean filled;
    public final boolean compact;
    public final float size;
    public final v2.f_2 leading;
    public final int changed;
    /**
     * defaults marks the arguments the caller left out and is forwarded unchanged; only changed is
     * altered before the call.
     */
    public final int defaults;

    public ActionButtonRecompose(String label, v2.a_2 onClick, X.q_2 modifier, ButtonVariant variant, boolean filled, boolean compact,
            float size, v2.f_2 leading, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.variant = variant;
        this.filled = filled;
        this.compact = compact;
        this.size = size;
        this.leading = leading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of changed before L.d_2.V is the only transformation applied.
        int flags = L.d_2.V(this.changed | 1);
        ChatComponents.actionButton(this.label, this.onClick, this.modifier, this.variant, this.filled, this.compact, this.size,
                this.leading, composer, flags, this.defaults);
        return i2.z_2.a;
    }
}
