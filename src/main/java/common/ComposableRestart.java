/*
 * Replays a composable that takes only a modifier; kind 2 is ChatComponents.thinkingIndicator.
 */
package common;

/**
 * kind is stored but unused: h always replays thinkingIndicator with the stored modifier.
 */
public final class ComposableRestart implements v2.e_2 {
    public final int changed;
    public final int kind;
    public final X.q_2 modifier;

    public ComposableRestart(int changed, int kind, X.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before passing through L.d_2.V.
        app.chat.ui.ChatComponents.thinkingIndicator(modifier, (L.p_2) composer, L.d_2.V(changed | 1));
        return i2.z_2.a;
    }
}
