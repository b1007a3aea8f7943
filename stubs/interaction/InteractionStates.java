/*
 * Stand-in: foundation's collectIsFocusedAsState / collectIsPressedAsState under a readable name: a
 * remembered boolean state that an effect keeps up to date from the source's interactions (true from
 * a starting InteractionEvent until the next event). Nothing focuses or presses in the stand-in, so it
 * stays false unless code emits events itself.
 */
package interaction;

public final class InteractionStates {
    private InteractionStates() {
    }

    public static runtime.MutableStateImpl collect(v.k_2 source, runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof runtime.MutableStateImpl)) {
            held = runtime.Updater.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.STRUCTURAL);
            composer.updateRememberedValue(held);
        }
        runtime.MutableStateImpl state = (runtime.MutableStateImpl) held;
        Object effect = composer.rememberedValue();
        if (!(effect instanceof v.p_2)) {
            effect = new v.p_2(source, state, null);
            composer.updateRememberedValue(effect);
        }
        runtime.EffectsKt.LaunchedEffect(source, effect, composer);
        return state;
    }
}
