/* Stand-in: Material 3's HorizontalDivider(modifier, thickness, color) under a readable name (render). */
package material;

public final class HorizontalDivider {
    private HorizontalDivider() {
    }

    public static void render(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        M3.divider(modifier, (defaults & 2) != 0 ? 1f : thickness, color, composer);
    }
}
