/* Stand-in: Compose's TweenSpec (duration, delay, easing) under an invented name. */
package motion;

/**
 * valueAt eases the delay-shifted time fraction, clamped to 0..1; a duration of zero or less uses
 * fraction 1.
 */
public class TweenSpec implements q.A0_2 {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenSpec(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public int totalMillis() {
        return delay + durationMillis;
    }

    @Override
    public float valueAt(long playTimeMillis, float initial, float target) {
        long t = playTimeMillis - delay;
        float f = durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, t / (float) durationMillis));
        return initial + (target - initial) * easing.transform(f);
    }
}
