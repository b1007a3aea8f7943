/*
 * Graphics-layer block that sets the layer's alpha (the thinking glyph's breathing).
 */
package app.chat.ui;

public final class AlphaLayerBlock implements v2.c_2 {
    public final float alpha;

    public AlphaLayerBlock(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object j(Object obj) {
        ((e0.O_2) obj).a(alpha);
        return i2.z_2.a;
    }
}
