/* Stand-in: Material 3's Surface under a readable name (same arguments as I.M0_2.a). */
package material;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        M3.surface(modifier, shape, color, content, composer);
    }
}
