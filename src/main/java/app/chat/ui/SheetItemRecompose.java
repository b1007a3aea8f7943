/*
 * Replays ChatComponents.pillSelector with the captured modifier, click callback, selected flag and
 * content. It has no defaults mask, and h only cast-checks its second argument as an Integer.
 */
package app.chat.ui;

public final class SheetItemRecompose implements v2.e_2 {
    public final X.q_2 modifier;
    public final v2.a_2 onClick;
    public final boolean selected;
    public final T.a_2 content;
    public final int changed;

    public SheetItemRecompose(X.q_2 modifier, v2.a_2 onClick, boolean selected, T.a_2 content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of changed is forced on before L.d_2.V.
        int flags = L.d_2.V(this.changed | 1);
        ChatComponents.pillSelector(this.modifier, this.onClick, this.selected, this.content, composer, flags);
        return i2.z_2.a;
    }
}
