/* Stand-in: Material 3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) under build A's minified name (a). */
package I;

public final class M0_2 {
    private M0_2() {
    }

    public static void a(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        material.M3.surface(modifier, shape, color, content, composer);
    }
}
