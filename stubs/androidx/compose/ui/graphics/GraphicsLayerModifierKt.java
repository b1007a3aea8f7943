/* Stand-in: Compose's Modifier.graphicsLayer(block) (hands on to androidx.compose.ui.graphics.a_2.a). */
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static modifier.Modifier graphicsLayer(modifier.Modifier modifier, Object block) {
        // Records the block as data; no layer draws.
        return (modifier.Modifier) a_2.a((X.q_2) modifier, block);
    }
}
