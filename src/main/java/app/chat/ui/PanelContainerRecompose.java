/*
 * Replays ChatComponents.panelContainer with the captured modifier, outlined flag, shape,
 * elevation and content. Unlike the other replay classes, it carries no defaults mask, because
 * panelContainer takes none. The second argument of h is only cast-checked as an Integer.
 */
package app.chat.ui;

public final class PanelContainerRecompose implements v2.e_2 {
    public final X.q_2 modifier;
    public final boolean outlined;
    public final e0.S_2 shape;
    public final float elevation;
    public final T.a_2 content;
    public final int changed;

    public PanelContainerRecompose(X.q_2 modifier, boolean outlined, e0.S_2 shape, float elevation, T.a_2 content, int changed) {
        this.modifier = modifier;
        this.outlined = outlined;
        this.shape = shape;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before L.d_2.V.
        int flags = L.d_2.V(this.changed | 1);
        ChatComponents.panelContainer(this.modifier, this.outlined, this.shape, this.elevation, this.content, composer, flags);
        return i2.z_2.a;
    }
}
