/* Stand-in: the DisposableEffect result of a Compose Transition's frame loop under an invented name;
   the loop ends by itself here, so disposing has nothing to stop. */
package transition;

public final class TransitionDisposable implements runtime.DisposableEffectResult {
    public final int kind;

    public TransitionDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
