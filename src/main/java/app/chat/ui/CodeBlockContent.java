/*
 * Draws a fenced code block: a full-width box on surfaceRaised with rounded corners and 10 of
 * padding, faded by the block's reveal alpha, holding the code as written in monospace at 0.85
 * of the body size.
 */
package app.chat.ui;

import theme.AppColors;

public final class CodeBlockContent implements v2.e_2 {
    public final float alpha;
    public final AppColors colors;
    public final app.ui.loading.CodeBlock block;
    public final F0.I_2 textStyle;

    public CodeBlockContent(float alpha, AppColors colors, app.ui.loading.CodeBlock block, F0.I_2 textStyle) {
        this.alpha = alpha;
        this.colors = colors;
        this.block = block;
        this.textStyle = textStyle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Skip path: when the flag's low two bits equal 2 (6 & 3 = 2, for example) and
        // composer.x() returns true, only composer.L() runs and nothing below is built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return i2.z_2.a;
        }
        // The chain is built inside out: the full-width fraction 1.0F, then the alpha, then the
        // surfaceRaised background with the 8 corner shape, then the padding of 10.
        X.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(
                o0.c_2.m(androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), alpha), colors.surfaceRaised, B.e_2.a(8)), 10);
        // hash and locals are read before composer.U() and are written into the node further down.
        int hash = composer.P;
        L.m0_2 locals = composer.m();
        X.q_2 materialized = X.a_2.d(composer, boxModifier);
        composer.U();
        // composer.O decides between composer.l(w0.i_2.b) and composer.d0(). The same flag also
        // forces the hash to be written below.
        if (composer.O) {
            composer.l(w0.i_2.b);
        } else {
            composer.d0();
        }
        L.d_2.R(composer, w.q_2.e(X.b_2.d, false), w0.i_2.e);
        L.d_2.R(composer, locals, w0.i_2.d);
        // The hash is written when O is set or when w2.j_2.a finds that composer.G() differs from
        // it.
        if (composer.O || !w2.j_2.a(composer.G(), hash)) {
            A1.d_2.r(hash, composer, hash, w0.i_2.f);
        }
        L.d_2.R(composer, materialized, w0.i_2.c);
        long fontSize = textStyle.a.b;
        // Worked example: a body size whose number is 16 gives 16 × 0.85 = 13.6. The mask keeps
        // bits 32 to 39 of the original packed size, which G0 receives with the scaled number.
        F0.I_2 codeStyle = F0.I_2.a(textStyle, 0L, o0.c_2.G0(R0.m_2.c(fontSize) * 0.85F, fontSize & 0xff00000000L), null, K0.o_2.f, 0L,
                0, 0L, null, null, 0x30085);
        I.P0_2.b(block.code, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0,
                65530);
        // Comes after the text call, so the text is emitted between composer.U() and this call.
        composer.p(true);
        return i2.z_2.a;
    }
}
