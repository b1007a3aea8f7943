/*
 * Graphics-layer block of the history panel (kind 3): blurs the layer by the animated radius.
 */
package app.chat.ui;

public final class GraphicsLayerLambda implements functions.OneArgFunction {
    public final int kind;
    public final runtime.State radius;

    public GraphicsLayerLambda(int kind, runtime.State radius) {
        this.kind = kind;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object layer) {
        float r = ((Number) radius.getValue()).floatValue();
        ((e0.O_2) layer).g(r > 0 ? new e0.o_2(r, r) : null);
        return i2.z_2.a;
    }
}
