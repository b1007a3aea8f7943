/* Stand-in: Compose's ContentDrawScope (LayoutNodeDrawScope) under an invented name: the canvas scope, toPx, layout direction, drawContent. */
package drawing;

public abstract class ContentDrawer {
    public drawscope.CanvasScope canvasScope;

    public abstract float toPx(float dp);

    public abstract R0.k_2 getLayoutDirection();

    public abstract void drawContent();
}
