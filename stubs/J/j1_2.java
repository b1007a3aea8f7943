/*
 * Stand-in: Material 3's Snackbar under build B's minified name (a): modifier, action, dismissAction,
 * actionOnNewLine, shape, colours, content. It composes inline as a Snackbar node with its content,
 * then its action and dismiss action.
 */
package J;

public final class j1_2 {
    private j1_2() {
    }

    public static void a(ui.Modifier modifier, Object action, Object dismissAction, boolean actionOnNewLine, Object shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, Object content, runtime.Composer composer,
            int changed) {
        material.M3.popup(-1235788955, "Snackbar", null, modifier, null, material.M3.list(content, action, dismissAction), composer);
    }
}
