/* Stand-in: Compose's DisposableEffectScope (receiver of a DisposableEffect body); L.I_2 extends it. */
package runtime;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Object onDisposeEffect) {
        return () -> Composer.call(onDisposeEffect);
    }
}
