/*
 * Stand-in: Material 3's statics under build B's minified name: b = Button, e = TextButton (onClick,
 * modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, RowScope
 * content), c = HorizontalDivider(modifier, thickness, color). A button is a clickable node with role
 * Button whose children are its content (its label is the content's text).
 */
package J;

public final class S0_2 {
    private S0_2() {
    }

    public static void b(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        material.M3.clickableNode("Button", onClick, (defaults & 4) != 0 || enabled, modifier, w.T_2.a, content, composer);
    }

    public static void e(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        material.M3.clickableNode("Button", onClick, (defaults & 4) != 0 || enabled, modifier, w.T_2.a, content, composer);
    }

    public static void c(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        material.HorizontalDivider.render(modifier, thickness, color, composer, changed, defaults);
    }
}
