/* Stand-in: Compose's InfiniteTransition functions and tween under an invented name; they hand on to
   build A's r.d_2 (values are read from the clock, see r.J_2). */
package animation;

public final class TransitionKt {
    private TransitionKt() {
    }

    public static r.J_2 rememberInfiniteTransition(String label, runtime.Composer composer, int changed) {
        return r.d_2.k(label, composer, changed);
    }

    public static r.J_2.Animation animateFloat(r.J_2 transition, float initialValue, float targetValue, q.E_2 animationSpec,
            String label, runtime.Composer composer, int changed, int defaults) {
        return r.d_2.d(transition, initialValue, targetValue, animationSpec, label, composer, changed, defaults);
    }

    public static q.E_2 infiniteRepeatable(q.A0_2 animation, int repeatMode, int mask) {
        return r.d_2.j(animation, repeatMode, mask);
    }

    public static motion.TweenSpec tween(int durationMillis, int delayMillis, motion.EasingCurve easing, int mask) {
        return motion.Specs.tween(durationMillis, delayMillis, easing, mask);
    }
}
