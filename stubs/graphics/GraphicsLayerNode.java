/* Stand-in: Compose's SimpleGraphicsLayerModifier node under an invented name: the layer block it applies. */
package graphics;

public class GraphicsLayerNode {
    public textfield.IndexedLambda layerBlock;

    public GraphicsLayerNode(textfield.IndexedLambda layerBlock) {
        this.layerBlock = layerBlock;
    }
}
