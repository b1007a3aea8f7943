/*
 * Stand-in: Material 3's TextKt under build A's minified name: b = Text(String, ...), c =
 * Text(AnnotatedString, ...) with Compose's argument order (modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, [inlineContent], onTextLayout, style, composer, changed flags, defaults).
 */
package I;

public class P0_2 {
    protected P0_2() {
    }

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        material.M3.text(text, modifier, color, style, composer);
    }

    public static void c(Object text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        material.M3.annotatedText(text, modifier, color, style, composer);
    }
}
