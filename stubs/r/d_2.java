/* Stand-in: Compose animation-core statics R8 merged under build A's minified name:
   d = InfiniteTransition.animateFloat, j = infiniteRepeatable, k = rememberInfiniteTransition,
   m = tween (Kotlin default-argument masks as in the real $default methods). */
package r;

public class d_2 {
    public static J_2.Animation d(J_2 transition, float initialValue, float targetValue, q.E_2 animationSpec, String label,
            runtime.Composer composer, int changed, int defaults) {
        return transition.animateFloat(initialValue, targetValue, animationSpec, composer);
    }

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset): bit 1 repeatMode = Restart, bit 2 offset = 0. */
    public static q.E_2 j(q.A0_2 animation, int repeatMode, int mask) {
        return new q.E_2(animation, (mask & 2) != 0 ? 1 : repeatMode, 0);
    }

    public static J_2 k(String label, runtime.Composer composer, int changed) {
        return J_2.remember(label, composer);
    }

    public static motion.TweenSpec m(int durationMillis, int delayMillis, motion.EasingCurve easing, int mask) {
        return motion.Specs.tween(durationMillis, delayMillis, easing, mask);
    }
}
