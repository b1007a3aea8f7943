/* Stand-in: Material 3's Text(String, ...) under a readable name (render), the same arguments as I.P0_2.b. */
package material;

public final class Text {
    private Text() {
    }

    public static void render(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        M3.text(text, modifier, color, style, composer);
    }
}
