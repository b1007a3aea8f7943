/* Stand-in: Compose's tween(durationMillis, delayMillis, easing) with Kotlin's default-argument mask
   (bit 0 duration = 300, bit 1 delay = 0, bit 2 easing = FastOutSlowInEasing). */
package motion;

public final class Specs {
    private Specs() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        return new TweenSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 || easing == null ? r.z_2.b : easing);
    }
}
