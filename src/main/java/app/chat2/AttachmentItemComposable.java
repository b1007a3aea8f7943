/*
 * Draws the trailing "error" row of the picture list. It places a box padded at the top by
 * Dimens.itemSpacing and shows AttachmentUi.showReplyBar with the captured name, enabled flag and
 * action.
 */
package app.chat2;

import L.m0_2;

import helpers.ComposeHelpers;
import theme.Dimens;
import attachment.view.AttachmentUi;

public final class AttachmentItemComposable implements v2.f_2 {
    public final String name;
    public final boolean enabled;
    public final v2.a_2 action;

    public AttachmentItemComposable(String name, boolean enabled, v2.a_2 action) {
        this.name = name;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        x.c_2 scope = (x.c_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.j_2.f(scope, "$this$item");
        // When bit 0x10 is set, bit 0x01 is clear and composer.x() returns true, the row is
        // skipped through composer.L() and nothing is emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            X.q_2 padding = androidx.compose.foundation.layout.a_2.n(X.n_2.a, 0.0F, Dimens.itemSpacing, 0.0F, 0.0F,
                    13);
            u0.E_2 measurePolicy = w.q_2.e(X.b_2.d, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, padding);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            // In inserting mode a new node is created from factory; otherwise composer.d0() reuses
            // the existing one. Either path must follow composer.U().
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, locals, w0.i_2.d);
            w0.h_2 setHash = w0.i_2.f;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from hash.
            if (composer.O || !w2.j_2.a(composer.G(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            v2.a_2 action = this.action;
            AttachmentUi.showReplyBar(name, enabled, action, composer, 0);
            // Closes the node opened by composer.U(); without this call the start and end calls on
            // the composer would not pair up.
            composer.p(true);
        }
        return i2.z_2.a;
    }
}
