/* Stand-in: Compose's Modifier.clip(shape) under an invented name (the same as y2.a_2.h). */
package clip;

public final class ColumnIndexUtil {
    private ColumnIndexUtil() {
    }

    public static ui.UiModifier clip(ui.UiModifier modifier, Object shape) {
        return (ui.UiModifier) y2.a_2.h((X.q_2) modifier, (e0.S_2) shape);
    }
}
