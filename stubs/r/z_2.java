/* Stand-in: Compose's EasingKt constants under build A's minified name: a FastOutLinearIn,
   b FastOutSlowIn, c Linear, d LinearOutSlowIn. */
package r;

public class z_2 {
    public static final motion.EasingCurve a = new u_2(0.4f, 0f, 1f, 1f);
    public static final motion.EasingCurve b = new u_2(0.4f, 0f, 0.2f, 1f);
    public static final motion.EasingCurve c = new Linear();
    public static final motion.EasingCurve d = new u_2(0f, 0f, 0.2f, 1f);

    private static final class Linear implements motion.EasingCurve {
        @Override
        public float transform(float fraction) {
            return fraction;
        }
    }
}
