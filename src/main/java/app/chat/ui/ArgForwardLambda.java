/*
 * Forwards a captured modifier, text and flags int to one of two composables: tipCarousel for kind
 * 0 and Caption otherwise. The constructor used picks the kind, so passing the modifier first
 * gives 0 and passing the text first gives 1.
 */
package app.chat.ui;

import app.common.CaptionKt;

public final class ArgForwardLambda implements v2.e_2 {
    public final int kind;
    public final X.q_2 modifier;
    public final String text;
    public final int changed;

    public ArgForwardLambda(X.q_2 modifier, String text, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    public ArgForwardLambda(String text, X.q_2 modifier, int changed) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                // Both branches pass the flags first and the text last, with bit 0 of the captured
                // changed value set.
                ChatComponents.tipCarousel(L.d_2.V(this.changed | 1), composer, this.modifier, this.text);
                return i2.z_2.a;
            default:
                CaptionKt.Caption(L.d_2.V(this.changed | 1), composer, this.modifier, this.text);
                return i2.z_2.a;
        }
    }
}
