/*
 * The text of a tooltip (kind 2: a kind chip's label), in the tooltip's text style.
 */
package app.chat.ui;

public final class TooltipText implements v2.e_2 {
    public final int kind;
    public final String text;

    public TooltipText(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        I.P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I.d1) composer.k(I.e1_2.a)).m, composer, 0, 0, 131070);
        return i2.z_2.a;
    }
}
