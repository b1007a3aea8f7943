/* Stand-in: Compose's GraphicsLayerScope under an invented name (e0.O_2 implements it). */
package graphics;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setCompositingStrategy(int strategy);
}
