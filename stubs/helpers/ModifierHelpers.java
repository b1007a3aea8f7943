/* Stand-in: merged foundation modifier statics under a readable name: border, rememberScrollState, verticalScroll. */
package helpers;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Y.q_2 border(ui.Modifier modifier, float width, long color, Object shape) {
        return borders.Borders.border(modifier, width, color, shape);
    }

    /** rememberScrollState(): one state per call site (nothing scrolls, it keeps the position 0). */
    public static scroll.ScrollPosition rememberScrollState(runtime.Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof scroll.ScrollPosition)) {
            held = new scroll.ScrollPosition();
            composer.updateRememberedValue(held);
        }
        return (scroll.ScrollPosition) held;
    }

    public static Y.q_2 verticalScroll(ui.Modifier modifier, Object state) {
        return layout.LayoutData.on(modifier).then(new androidx.compose.foundation.f_2(state, false, null, true, true));
    }
}
