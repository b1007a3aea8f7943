/*
 * Replays ChatComponents.iconButton with the captured style, description, click callback,
 * modifier, tint, size, stroke and enabled flag. h takes the composer first. Its second argument
 * must be an Integer or the cast throws, and the value is never read.
 */
package app.chat.ui;

public final class IconButtonRecompose implements v2.e_2 {
    public final Glyph style;
    public final String contentDescription;
    public final v2.a_2 onClick;
    public final X.q_2 modifier;
    public final long tint;
    public final float size;
    public final float stroke;
    public final boolean enabled;
    public final int changed;
    /**
     * defaults is forwarded as captured, so the arguments it marks as omitted get the same
     * substitutes on every replay.
     */
    public final int defaults;

    public IconButtonRecompose(Glyph style, String contentDescription, v2.a_2 onClick, X.q_2 modifier, long tint, float size,
            float stroke, boolean enabled, int changed, int defaults) {
        this.style = style;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.stroke = stroke;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before L.d_2.V.
        int flags = L.d_2.V(this.changed | 1);
        ChatComponents.iconButton(this.style, this.contentDescription, this.onClick, this.modifier, this.tint, this.size, this.stroke,
                this.enabled, composer, flags, this.defaults);
        return i2.z_2.a;
    }
}
