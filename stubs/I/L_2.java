/*
 * Stand-in: Material 3's statics under build A's minified name: a = AlertDialog(onDismissRequest,
 * confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
 * titleContentColor, textContentColor, tonalElevation, properties), composed inline at the call (the
 * caller shows it by calling it) as a Dialog node with icon, title, text, dismiss and confirm in
 * order; b = HorizontalDivider(modifier, thickness, color).
 */
package I;

public final class L_2 {
    private L_2() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, ui.Modifier modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, runtime.Composer composer, int changed, int changed1) {
        material.M3.popup(-2052906110, "Dialog", onDismissRequest, modifier, null, material.M3.list(icon, title, text, dismissButton,
                confirmButton), composer);
    }

    public static void b(ui.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        material.HorizontalDivider.render(modifier, thickness, color, composer, changed, defaults);
    }
}
