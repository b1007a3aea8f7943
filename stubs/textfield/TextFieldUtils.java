/* Stand-in: text-field helpers under a readable name: isKeyCode(code, event), resolvePlaceables(placeables, layout result). */
package textfield;

import java.util.List;

public final class TextFieldUtils {
    private TextFieldUtils() {
    }

    public static boolean isKeyCode(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** The placeables to place: nothing is measured, so they are the ones given once a layout result exists. */
    public static List resolvePlaceables(List placeables, functions.Fn0 layoutResult) {
        return layoutResult.invoke() == null ? java.util.Collections.emptyList() : placeables;
    }
}
