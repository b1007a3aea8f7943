/*
 * What a text state's DisposableEffect leaves (kind 13): on leaving the composition the text
 * state is emptied.
 */
package app.ui;

public final class DisposeHandler implements runtime.DisposableEffectResult {
    public final int kind;
    public final L.b0_2 state;

    public DisposeHandler(int kind, L.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setValue("");
    }
}
