/*
 * Builds content for four slots, chosen by kind and all drawn in the theme colors. Kinds 0 and 2
 * decorate a text field: a box holds a placeholder string resource, shown only while the value is
 * empty, and then the inner field. The two kinds differ in the resource and the text arguments
 * they use. Kind 1 draws a chip body made of a small dot in the success color, the value as a
 * label, and a video glyph. Kinds 3 and above draw a section title whose resource depends on a
 * DateBucket ordinal.
 */
package app.chat.ui;

import I.P0_2;
import I.d1;
import I.e1_2;
import grouping.DateBucket;
import app.theme.BabColors;
import app.theme.Dimens;

public final class TextFieldContent implements v2.f_2 {
    public final int kind;
    public final Object value;
    public final BabColors colors;

    /**
     * Fixes kind 1, the chip body.
     */
    public TextFieldContent(BabColors colors, String value) {
        this.kind = 1;
        this.colors = colors;
        this.value = value;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                v2.e_2 innerTextField = (v2.e_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(innerTextField, "innerTextField");
                // Bits 1 and 2 of the flags are kept if either is set; otherwise
                // composer.h(innerTextField) adds 4 or 2. For example, flags 0 with h returning
                // false give 2, and since (2 & 19) != 18 the box is drawn.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.h(innerTextField) ? 4 : 2) : intValue;
                if ((dirty & 19) != 18 || !composer.x()) {
                    X.n_2 boxModifier = X.n_2.a;
                    u0.E_2 boxPolicy = w.q_2.e(X.b_2.d, false);
                    int boxKey = composer.P;
                    L.m0_2 boxLocals = composer.m();
                    X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.U();
                    // With O true the node factory goes to l; otherwise d0() runs. Policy, locals,
                    // key hash and modifier are then applied through the w0.i_2 setters, in that
                    // order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.R(composer, boxPolicy, w0.i_2.e);
                    L.d_2.R(composer, boxLocals, w0.i_2.d);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written through A1.d_2.r only when O is true or the key
                    // differs from what G() returns.
                    if (composer.O || !w2.j_2.a(composer.G(), boxKey)) {
                        A1.d_2.r(boxKey, composer, boxKey, setKeyHash);
                    }
                    L.d_2.R(composer, boxMaterialized, w0.i_2.c);
                    composer.Q(-105501622);
                    // The value must not be null. An empty string draws the placeholder inside the
                    // same box, ahead of innerTextField.
                    if (((String) this.value).length() == 0) {
                        P0_2.b(g3.m_2.q0(2131689540, composer), null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((d1) composer.k(e1_2.a)).j, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // Bits 1 to 3 of dirty go to innerTextField, and p(true) then closes the box
                    // opened by U().
                    innerTextField.h(composer, dirty & 14);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                w.T_2 chipScope = (w.T_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(chipScope, "$this$BabChip");
                // Draws unless (flags & 17) equals 16 and x() is true, in which case only
                // composer.L() runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    X.q_2 dotModifier = androidx.compose.foundation.layout.a_2.p(X.n_2.a, 6);
                    BabColors babColors = this.colors;
                    B.d_2 dotShape = B.e_2.a;
                    // The dot is a size-6 element backed with babColors.success in the shape
                    // B.e_2.a.
                    w.q_2.a(androidx.compose.foundation.a_2.b(dotModifier, babColors.success, dotShape), composer, 0);
                    // The label is a kind-2 TextLabelContent for the value, passed to L.d_2.a
                    // together with the result of x0.g0_2.l.a for R0.k_2.Ltr.
                    L.d_2.a(x0.g0_2.l.a(R0.k_2.Ltr), T.f_2.b(-914704234, new TextLabelContent(babColors, (String) this.value), composer), composer, 56);
                    Glyph icon = ChatComponents.videoKindIcon;
                    float iconSize = Dimens.chipIconSize;
                    // The icon is drawn in textMuted at Dimens.chipIconSize.
                    ChatComponents.glyphIcon(icon, babColors.textMuted, null, iconSize, 0.0f, composer, 6, 20);
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                v2.e_2 inner = (v2.e_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(inner, "inner");
                // Uses the same flag handling as kind 0. For example, flags 18 already hold bit 1,
                // so dirty stays 18 and drawing depends on x().
                int dirty = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                if ((dirty & 19) != 18 || !composer.x()) {
                    X.n_2 boxModifier = X.n_2.a;
                    u0.E_2 boxPolicy = w.q_2.e(X.b_2.d, false);
                    int boxKey = composer.P;
                    L.m0_2 boxLocals = composer.m();
                    X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.R(composer, boxPolicy, w0.i_2.e);
                    L.d_2.R(composer, boxLocals, w0.i_2.d);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    if (composer.O || !w2.j_2.a(composer.G(), boxKey)) {
                        A1.d_2.r(boxKey, composer, boxKey, setKeyHash);
                    }
                    L.d_2.R(composer, boxMaterialized, w0.i_2.c);
                    composer.Q(-1586088515);
                    // Unlike kind 0, the placeholder here uses a different resource and passes no
                    // extra text options.
                    if (((String) this.value).length() == 0) {
                        String placeholder = g3.m_2.q0(2131689720, composer);
                        P0_2.b(placeholder, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d1) composer.k(e1_2.a)).j, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    inner.h(composer, dirty & 14);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                x.c_2 itemScope = (x.c_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // Ordinals 0 to 4 each choose a fixed resource: ordinal 0 keeps the initial
                    // value, and ordinal 3, for example, picks 2131689722. Any other ordinal
                    // throws B0.e_2, so a new DateBucket constant needs its own branch here.
                    int ordinal = ((DateBucket) this.value).ordinal();
                    int titleRes = 2131689724;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        titleRes = 2131689721;
                                    } else {
                                        throw new B0.e_2();
                                    }
                                } else {
                                    titleRes = 2131689722;
                                }
                            } else {
                                titleRes = 2131689723;
                            }
                        } else {
                            titleRes = 2131689725;
                        }
                    }
                    String title = g3.m_2.q0(titleRes, composer);
                    long titleColor = this.colors.textMuted;
                    F0.I_2 titleStyle = ((d1) composer.k(e1_2.a)).o;
                    // The title uses style o from the value read through e1_2.a and is padded
                    // through a_2.n.
                    P0_2.b(title, androidx.compose.foundation.layout.a_2.n(X.n_2.a, 12, 14, 0.0f, 4, 4), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return i2.z_2.a;
    }

    /**
     * The kind passed here selects the branch, and value must match it: a String for kinds 0 to 2
     * and a DateBucket otherwise, or the cast in g fails.
     */
    public TextFieldContent(Object value, BabColors colors, int kind) {
        this.kind = kind;
        this.value = value;
        this.colors = colors;
    }
}
