/*
 * Stand-in: build A's merged runtime statics: R = Updater.set, V = updateChangedFlags, K = mutableStateOf,
 * I = mutableFloatStateOf, a = CompositionLocalProvider, f = LaunchedEffect.
 */
package L;

public final class d_2 {
    private d_2() {
    }

    public static void R(p_2 composer, Object value, Object setter) {
        runtime.Updater.set(composer, value, setter);
    }

    public static int V(int flags) {
        return runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static runtime.MutableStateImpl K(Object value, V_2 policy) {
        return runtime.Updater.mutableStateOf(value, policy);
    }

    public static runtime.MutableFloatState I(float value) {
        return new runtime.MutableFloatState(value);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void a(p0_2 value, Object content, p_2 composer, int changed) {
        composer.startProviders(value);
        runtime.Composer.call(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** LaunchedEffect(key) { block }. */
    public static void f(p_2 composer, Object key, Object block) {
        runtime.EffectsKt.LaunchedEffect(key, block, composer);
    }
}
