/*
 * Keeps the text, modifier, color, style and flags of one MarkdownParser.Markdown call and makes
 * that call again when g is invoked with a composer. The second argument must be a non-null
 * Integer because it is cast and dereferenced, but its value is never read.
 */
package app.ui.loading;

import G0.J_2;

import Y.q_2;

import h2.z_2;

public final class StyledTextContent implements t2.e_2 {
    public final long color;
    public final int flags;
    public final J_2 style;
    public final String text;
    public final q_2 modifier;

    public StyledTextContent(String text, q_2 modifier, long color, J_2 style, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object g(Object changed0, Object changed1) {
        M.p_2 composer = (M.p_2) changed0;
        ((Integer) changed1).getClass();
        int changed = M.d_2.V(flags | 1);
        long color = this.color;
        J_2 style = this.style;
        MarkdownParser.Markdown(this.text, this.modifier, color, style, composer, changed);
        return z_2.a;
    }
}
