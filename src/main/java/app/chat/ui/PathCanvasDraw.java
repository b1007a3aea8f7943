/*
 * Canvas callback that strokes brush in color with strokeWidth after applying a scale taken from
 * the canvas width. Drawing sits in a try block, so the saved size is handed back even when
 * drawing fails.
 */
package app.chat.ui;

public final class PathCanvasDraw implements v2.c_2 {
    public final e0.J_2 brush;
    public final long color;
    public final float strokeWidth;

    public PathCanvasDraw(e0.J_2 brush, long j, float f) {
        this.brush = brush;
        this.color = j;
        this.strokeWidth = f;
    }

    @Override
    public final Object j(Object obj) {
        g0.d_2 scope = (g0.d_2) obj;
        w2.j_2.f(scope, "$this$Canvas");
        long j = scope.f();
        // paths are authored on a 24-unit grid
        float scale = d0.f_2.d(j) / 24.0f;
        // A width of 48 gives a scale of 2, and that same factor is passed for both axes.
        app.chat.D_2 drawContext = scope.W();
        // previousSize is passed to q.K_2.h in the finally block, so that call runs even if
        // drawing throws.
        long previousSize = drawContext.A();
        drawContext.p().f();
        try {
            ((A1.f_2) drawContext.e).t(scale, scale, 0L);
            g0.d_2.X(scope, this.brush, this.color, new g0.g_2(this.strokeWidth, 0.0f, 1, 1, 18), 52);
            return i2.z_2.a;
        } finally {
            q.K_2.h(drawContext, previousSize);
        }
    }
}
