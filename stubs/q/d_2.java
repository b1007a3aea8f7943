/* Stand-in: Compose animation-core statics R8 merged under build B's minified name; twins of r.d_2:
   e = InfiniteTransition.animateFloat (R8 fixed the target at 1), k = rememberInfiniteTransition,
   l = spring, m = tween. */
package q;

public class d_2 {
    public static r.J_2.Animation e(I_2 transition, float initialValue, E_2 animationSpec, String label, runtime.Composer composer) {
        return transition.animateFloat(initialValue, 1f, animationSpec, composer);
    }

    public static I_2 k(String label, runtime.Composer composer) {
        return (I_2) r.J_2.remember(label, composer);
    }

    public static e0_2 l(float stiffness, Object visibilityThreshold, int mask) {
        return transition.AnimationSpecs.defaultSpec(stiffness, visibilityThreshold, mask);
    }

    public static motion.TweenSpec m(int durationMillis, int delayMillis, motion.EasingCurve easing, int mask) {
        return motion.Specs.tween(durationMillis, delayMillis, easing, mask);
    }
}
