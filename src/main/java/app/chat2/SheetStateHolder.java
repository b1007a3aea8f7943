/*
 * Keeps a toolbar's visibility, shown content and action callback in three b0_2 states, so
 * whatever reads those states follows each call to b and a; c reads the visibility back and casts
 * it to M0_2.
 */
package app.chat2;

import L.b0_2;

import x0.K0_2;
import x0.M0_2;

/** Text toolbar whose visibility, selection bounds and first action are kept in mutable states. */
public final class SheetStateHolder implements K0_2 {
    public final b0_2 visibility;
    public final b0_2 content;
    public final b0_2 anchor;

    public SheetStateHolder(b0_2 state, b0_2 state2, b0_2 state3) {
        this.visibility = state;
        this.content = state2;
        this.anchor = state3;
    }

    @Override
    public final void a() {
        M0_2 hidden = M0_2.Hidden;
        b0_2 visibilityState = this.visibility;
        visibilityState.setValue(hidden);
        this.content.setValue(null);
    }

    @Override
    public final void b(d0.d_2 content, v2.a_2 onAction, v2.a_2 onCopyRef, v2.a_2 onEditRef, v2.a_2 onReplyRef) {
        // Content and callback are stored before visibility flips to Shown; a() sets Hidden and
        // then clears content but leaves anchor as it was.
        this.content.setValue(content);
        this.anchor.setValue(onAction);
        M0_2 shown = M0_2.Shown;
        b0_2 visibilityState = this.visibility;
        visibilityState.setValue(shown);
    }

    @Override
    public final M0_2 c() {
        return (M0_2) this.visibility.getValue();
    }
}
