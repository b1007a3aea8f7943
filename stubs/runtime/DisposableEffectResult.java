/* Stand-in: Compose's DisposableEffectResult: what a DisposableEffect body gives back, run when it leaves. */
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
