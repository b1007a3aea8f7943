/* Stand-in: the DisposableEffectResult of an effect with nothing to undo, under an invented name. */
package popup;

public final class NoOpDisposable implements runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
