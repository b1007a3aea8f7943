/* Stand-in: Compose's EasingKt under an invented name (Linear = LinearEasing, the one of r.z_2). */
package animation;

public final class Easings {
    public static final motion.EasingCurve Linear = r.z_2.c;

    private Easings() {
    }
}
