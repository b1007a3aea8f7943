/*
 * Stand-in: Compose's ReusableGraphicsLayerScope under build A's minified name: the layer
 * properties a graphicsLayer block sets (a = alpha, h = scaleX, i = scaleY, g = renderEffect),
 * v = the density the block may read.
 */
package e0;

public class O_2 implements graphics.GraphicsLayerScope {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public Object renderEffect;
    public int compositingStrategy;
    public R0.b_2 v;

    public O_2(R0.b_2 density) {
        this.v = density;
    }

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void g(o_2 renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public void setScaleX(float scaleX) {
        h(scaleX);
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }
}
