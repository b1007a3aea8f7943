/* Stand-in: Compose's graphics-layer modifier node under an invented name: the layer block it applies. */
package graphics;

public class LayerModifierNode {
    public functions.Fn1 layerBlock;

    public LayerModifierNode(functions.Fn1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
