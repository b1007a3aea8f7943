/*
 * Draws a single text field whose text is styled in the theme text color, with a cursor brush in
 * the theme cursor color and a height capped at Dimens.inputMaxHeight. The text and onValueChange
 * are supplied by the caller, and this lambda keeps no text of its own. The decoration is
 * TextFieldContent kind 0, so a placeholder shows while the text is empty.
 */
package app.chat.ui;

import I.d1;
import I.e1_2;
import app.theme.BabColors;
import app.theme.Dimens;

public final class OutlinedTextFieldContent implements v2.e_2 {
    public final BabColors colors;
    public final boolean alternate;
    public final String text;
    public final v2.c_2 onValueChange;
    public final v.k_2 interactionSource;

    public OutlinedTextFieldContent(BabColors colors, boolean alternate, String text, v2.c_2 onValueChange, v.k_2 interactionSource) {
        this.colors = colors;
        this.alternate = alternate;
        this.text = text;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Draws unless the two low flag bits equal 2 and x() is true, in which case only
        // composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            F0.I_2 baseStyle = ((d1) composer.k(e1_2.a)).j;
            BabColors babColors = this.colors;
            // Copies the base style j with the theme text color, passing 2 when alternate is set
            // and 1 otherwise in that argument position.
            F0.I_2 textStyle = F0.I_2.a(baseStyle, babColors.text, 0L, null, null, 0L, this.alternate ? 2 : 1, 0L, null, null, 16711678);
            e0.U_2 cursorBrush = new e0.U_2(babColors.accent);
            C.t0 keyboardOptions = new C.t0(1, 123);
            X.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(w.T_2.a(), 0.0f, Dimens.inputMaxHeight, 1), 0.0f, 10, 1);
            String value = this.text;
            // The same value is given to the decoration, so its empty-text placeholder check
            // always sees the text the field shows.
            T.a_2 decoration = T.f_2.b(1543169214, new TextFieldContent(value, babColors, 0), composer);
            C.q_2.a(value, this.onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, this.interactionSource, cursorBrush, decoration, composer, 1572864, 199680, 8088);
            return i2.z_2.a;
        }
        composer.L();
        return i2.z_2.a;
    }
}
