/* Stand-in: Compose's Transition.animateFloat/animateValue (createTransitionAnimation) under an
   invented name: the remembered animation of this call site, holding the value for the transition's
   target state (no frames run). */
package motion;

public final class TransitionAnimations {
    private TransitionAnimations() {
    }

    public static AnimatedValue animate(StateTransition transition, Object initialValue, Object targetValue,
            transition.FiniteAnimSpec animationSpec, runtime.Composer composer, int changed) {
        composer.startReplaceGroup(-304821198);
        Object held = composer.rememberedValue();
        if (!(held instanceof r.q0_2)) {
            held = new r.q0_2(targetValue);
            composer.updateRememberedValue(held);
        }
        r.q0_2 animation = (r.q0_2) held;
        animation.m.setValue(targetValue);
        composer.end(false);
        return animation;
    }
}
