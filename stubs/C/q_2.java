/*
 * Stand-in: foundation's BasicTextField(String) under build A's minified name (a): value,
 * onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox. One field node keeps value and onValueChange (the driver types through it); the
 * decoration box composes inside it around the inner field.
 */
package C;

public final class q_2 {
    private q_2() {
    }

    public static void a(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            t0 keyboardOptions, s0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, runtime.Composer composer, int changed,
            int changed1, int defaults) {
        material.M3.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle,
                decorationBox, java.util.Collections.emptyList(), composer);
    }
}
