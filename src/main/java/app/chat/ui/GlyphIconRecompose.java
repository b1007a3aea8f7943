/*
 * Replays a ChatComponents.glyphIcon call with the style, tint, modifier, size, stroke and flags
 * captured at construction. h takes the composer as its first argument. The second argument must
 * be an Integer or the cast throws, but its value is never used.
 */
package app.chat.ui;

public final class GlyphIconRecompose implements v2.e_2 {
    public final Glyph style;
    public final long tint;
    public final X.q_2 modifier;
    public final float size;
    public final float stroke;
    public final int changed;
    public final int defaults;

    public GlyphIconRecompose(Glyph style, long tint, X.q_2 modifier, float size, float stroke, int changed, int defaults) {
        this.style = style;
        this.tint = tint;
        this.modifier = modifier;
        this.size = size;
        this.stroke = stroke;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces the lowest flag bit on before L.d_2.V; defaults is passed through
        // untouched.
        int flags = L.d_2.V(this.changed | 1);
        ChatComponents.glyphIcon(this.style, this.tint, this.modifier, this.size, this.stroke, composer, flags, this.defaults);
        return i2.z_2.a;
    }
}
