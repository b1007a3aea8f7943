/*
 * Draw callback that draws the pane's content first and then strokes the shape's outline with a
 * sweep gradient between colorA and colorB. The gradient is turned by the current value of
 * angleState; glassPane creates and remembers this callback.
 */
package app.chat.ui;

import L.U0_2;

public final class GlassFrameDraw implements v2.c_2 {
    public final e0.S_2 shape;
    public final U0_2 angleState;
    public final long colorA;
    public final long colorB;

    public GlassFrameDraw(e0.S_2 shape, U0_2 angleState, long j, long j2) {
        this.shape = shape;
        this.angleState = angleState;
        this.colorA = j;
        this.colorB = j2;
    }

    @Override
    public final Object j(Object obj) {
        compose.F_2 scope = (compose.F_2) obj;
        w2.j_2.f(scope, "$this$drawWithContent");
        scope.a();
        long j = scope.d.f();
        R0.k_2 layoutDirection = scope.getLayoutDirection();
        // The outline is recomputed from the current size and layout direction on every draw.
        e0.I_2 outline = this.shape.g(j, layoutDirection, scope);
        // The angle is read on each call, so every draw builds a new SweepGradientShader at the
        // latest angle.
        float floatValue = ((Number) this.angleState.getValue()).floatValue();
        long j2 = this.colorA;
        long j3 = this.colorB;
        SweepGradientShader sweepGradientShader = new SweepGradientShader(j2, j3, floatValue);
        float f = GlassPaneKt.BorderWidth;
        e0.L_2.n(scope, outline, sweepGradientShader, 0.0f, new g0.g_2(scope.H(f), 0.0f, 0, 0, 30), 52);
        return i2.z_2.a;
    }
}
