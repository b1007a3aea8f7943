/* Stand-in: Compose's InfiniteTransition under build A's minified name. No frames run: an animation's
   value is read from the clock (SystemClock.uptimeMillis since the transition was remembered) each time
   it is read, so it is consistent without scheduling recompositions. */
package r;

import android.os.SystemClock;

public class J_2 {
    public final String label;
    public final long startMillis = SystemClock.uptimeMillis();

    public J_2(String label) {
        this.label = label;
    }

    /** InfiniteTransition.TransitionAnimationState: the state of one animated value; g = its value's state. */
    public static final class Animation implements M.U0 {
        public final Animation g = this;
        final J_2 transition;
        float initial;
        float target;
        q.E_2 spec;

        Animation(J_2 transition) {
            this.transition = transition;
        }

        @Override
        public Object getValue() {
            if (spec == null || spec.animation == null) return target;
            return spec.valueAt(SystemClock.uptimeMillis() - transition.startMillis, initial, target);
        }
    }

    /** animateFloat: the remembered animation at this call site, updated with this pass's arguments. */
    public Animation animateFloat(float initial, float target, q.E_2 spec, runtime.Composer composer) {
        composer.startReplaceGroup(-1062847727);
        Object held = composer.rememberedValue();
        if (!(held instanceof Animation)) {
            held = new Animation(this);
            composer.updateRememberedValue(held);
        }
        Animation a = (Animation) held;
        a.initial = initial;
        a.target = target;
        a.spec = spec;
        composer.end(false);
        return a;
    }

    /** rememberInfiniteTransition(label). */
    public static J_2 remember(String label, runtime.Composer composer) {
        composer.startReplaceGroup(1013651573);
        Object held = composer.rememberedValue();
        if (!(held instanceof J_2)) {
            held = new q.I_2(label);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (J_2) held;
    }
}
