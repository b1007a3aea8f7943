/*
 * Draws one small piece of content in the theme colors, chosen by kind. Kind 0 shows a string
 * resource looked up through labelResForKind, and kind 1 shows a glyph from iconForKind. Kind 2
 * shows the text with extra layout arguments and style m, while kinds 3 and above show the text
 * with style j. DropdownMenuContent builds kinds 0 and 1 for each option, and the chip in
 * TextFieldContent builds kind 2.
 */
package app.chat.ui;

import I.P0_2;
import I.d1;
import I.e1_2;
import app.theme.BabColors;
import app.theme.Dimens;

public final class TextLabelContent implements v2.e_2, v2.f_2 {
    public final int kind;
    public final BabColors colors;
    public final String text;

    /**
     * Fixes kind 2, which the chip label uses.
     */
    public TextLabelContent(BabColors colors, String text) {
        this.kind = 2;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        String text = this.text;
        BabColors colors = this.colors;
        switch (kind) {
            case 0:
                // Each branch draws unless the two low flag bits equal 2 and composer.x() returns
                // true, in which case only composer.L() runs. Flags 3 always draw, and flags 2
                // depend on x().
                if ((intValue & 3) != 2 || !composer.x()) {
                    P0_2.b(g3.m_2.q0(ChatComponents.labelResForKind(text), composer), null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    ChatComponents.glyphIcon(ChatComponents.iconForKind(text), colors.textMuted, null, Dimens.iconSize, 0.0f, composer, 0, 20);
                } else {
                    composer.L();
                }
                break;
            case 2:
                if ((intValue & 3) != 2 || !composer.x()) {
                    // Unlike the default branch, this one passes 2 and 1 among the text options
                    // and takes its style from field m of the value read through e1_2.a.
                    P0_2.b(text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((d1) composer.k(e1_2.a)).m, composer, 0, 3120, 55290);
                } else {
                    composer.L();
                }
                break;
            default:
                if ((intValue & 3) != 2 || !composer.x()) {
                    P0_2.b(text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d1) composer.k(e1_2.a)).j, composer, 0, 0, 65530);
                } else {
                    composer.L();
                }
                break;
        }
        return i2.z_2.a;
    }

    /** As a row's or a text field's decoration content (ChatComponents' model pill and search field): the same label. */
    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return h(composerArg, changedArg);
    }

    /**
     * The kind given here selects the branch in h; values above 3 take the default branch.
     */
    public TextLabelContent(String text, BabColors colors, int kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }
}
