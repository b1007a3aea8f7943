/*
 * Maps a progress value p to layer factors: scope.a gets 0.35 + 0.65p, and both scope.h and
 * scope.i get 0.9 + 0.1p. So p = 0 gives 0.35 and 0.9, p = 0.5 gives 0.675 and 0.95, and p = 1
 * gives 1 and 1.
 */
package app.chat.ui;

public final class GraphicsLayerScaleLambda implements v2.c_2 {
    public final float progress;

    public GraphicsLayerScaleLambda(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object j(Object layerScope) {
        e0.O_2 scope = (e0.O_2) layerScope;
        w2.j_2.f(scope, "$this$graphicsLayer");
        float progress = this.progress;
        scope.a((0.65f * progress) + 0.35f);
        float scale = (progress * 0.1f) + 0.9f;
        scope.h(scale);
        scope.i(scale);
        return i2.z_2.a;
    }
}
