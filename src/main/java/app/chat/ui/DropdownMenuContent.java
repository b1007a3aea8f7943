/*
 * Provides content for two composable slots, chosen by kind. Kind 0 fills a dropdown menu with one
 * item per option string; each item has a text label, a glyph and a click action that hides the
 * menu and reports the option. Kind 1 decorates an input: a padded row holds a box with an
 * optional placeholder and the inner field, followed by optional trailing content. The four object
 * fields carry different values per kind, as the two constructors show.
 */
package app.chat.ui;

import I.P0_2;
import I.d1;
import I.e1_2;
import app.theme.BabColors;
import java.util.List;

public final class DropdownMenuContent implements v2.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final BabColors colors;
    /**
     * Holds the expanded state for kind 0 and the placeholder String, which may be null, for kind
     * 1.
     */
    public final Object tertiary;

    /**
     * Builds kind 1. Here trailing may be null, but value must not be null because its length is
     * read.
     */
    public DropdownMenuContent(v2.e_2 trailing, String value, String placeholder, BabColors colors) {
        this.kind = 1;
        this.primary = trailing;
        this.secondary = value;
        this.tertiary = placeholder;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.w_2 menuScope = (w.w_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(menuScope, "$this$DropdownMenu");
                // Draws unless (flags & 17) equals 16 and composer.x() returns true, in which case
                // only composer.L() runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    for (String option : (List<String>) this.primary) {
                        // The label and the icon are each wrapped by T.f_2.b under a fixed key,
                        // and each gets this option and the captured colors.
                        T.a_2 label = T.f_2.b(508574069, new TextLabelContent(option, this.colors, 0), composer);
                        composer.Q(1526044923);
                        v2.c_2 onSelect = (v2.c_2) this.secondary;
                        // The non-short-circuit | makes both f calls run every time. A new
                        // OptionClickAction is built only when either call reports true or G()
                        // returns the L.l_2.a marker; otherwise the object returned by G() is
                        // reused as the click handler.
                        boolean inputsChanged = composer.f(onSelect) | composer.f(option);
                        Object cached = composer.G();
                        if (inputsChanged || cached == L.l_2.a) {
                            cached = new OptionClickAction(onSelect, option, (L.b0_2) this.tertiary, 0);
                            composer.a0(cached);
                        }
                        v2.a_2 onClick = (v2.a_2) cached;
                        // Closes the group opened by Q(1526044923) before the item is drawn.
                        composer.p(false);
                        I.o_2.b(label, onClick, null, T.f_2.b(545569272, new TextLabelContent(option, this.colors, 1), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                v2.e_2 inner = (v2.e_2) scopeArg;
                L.p_2 composer = (L.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                w2.j_2.f(inner, "inner");
                // If neither bit 1 nor bit 2 of the flags is set, the result of composer.h(inner)
                // adds 4 or 2; flags already holding either bit are kept as given. For example,
                // flags 0 with h returning true give 4.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.h(inner) ? 4 : 2) : intValue;
                // Draws unless (dirty & 19) equals 18 and x() is true. Dirty 4 always draws, and
                // dirty 18 depends on x().
                if ((dirty & 19) != 18 || !composer.x()) {
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(X.n_2.a, 14, 12);
                    X.h_2 verticalAlignment = X.b_2.n;
                    w.S_2 rowPolicy = w.P_2.a(w.l_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    L.m0_2 rowLocals = composer.m();
                    X.q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
                    w0.j_2.c.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.U();
                    // When composer.O is true, the node factory is passed to l; otherwise d0()
                    // runs. The box below repeats this step.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    w0.h_2 setPolicy = w0.i_2.e;
                    L.d_2.R(composer, rowPolicy, setPolicy);
                    w0.h_2 setLocals = w0.i_2.d;
                    L.d_2.R(composer, rowLocals, setLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // A1.d_2.r runs only when O is true or the value from G() differs from the
                    // current key.
                    if (composer.O || !w2.j_2.a(composer.G(), rowKey)) {
                        A1.d_2.r(rowKey, composer, rowKey, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.i_2.c;
                    L.d_2.R(composer, rowMaterialized, setModifier);
                    X.q_2 boxModifier = w.T_2.a();
                    u0.E_2 boxPolicy = w.q_2.e(X.b_2.d, false);
                    int boxKey = composer.P;
                    L.m0_2 boxLocals = composer.m();
                    X.q_2 boxMaterialized = X.a_2.d(composer, boxModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.R(composer, boxPolicy, setPolicy);
                    L.d_2.R(composer, boxLocals, setLocals);
                    if (composer.O || !w2.j_2.a(composer.G(), boxKey)) {
                        A1.d_2.r(boxKey, composer, boxKey, setKeyHash);
                    }
                    L.d_2.R(composer, boxMaterialized, setModifier);
                    composer.Q(-134694468);
                    // The placeholder is drawn only when the value is empty and a placeholder was
                    // given.
                    if (((String) this.secondary).length() == 0) {
                        String placeholder = (String) this.tertiary;
                        if (placeholder != null) {
                            P0_2.b(placeholder, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d1) composer.k(e1_2.a)).j, composer, 0, 0, 65530);
                        }
                    }
                    composer.p(false);
                    // Only bits 1 to 3 of dirty (mask 14) are passed on to inner.
                    inner.h(composer, dirty & 14);
                    // Closes the box opened by the second U(); the row opened by the first U() is
                    // closed by the final p(true), after the trailing content.
                    composer.p(true);
                    composer.Q(-1004960649);
                    v2.e_2 trailing = (v2.e_2) this.primary;
                    if (trailing != null) {
                        trailing.h(composer, 0);
                    }
                    // Closes the Q(-1004960649) group around the trailing content; the p(true)
                    // that follows closes the row.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return i2.z_2.a;
    }

    public DropdownMenuContent(List options, v2.c_2 onSelect, BabColors colors, L.b0_2 expanded) {
        this.kind = 0;
        this.primary = options;
        this.secondary = onSelect;
        this.colors = colors;
        this.tertiary = expanded;
    }
}
