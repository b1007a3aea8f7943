/*
 * A caption: small secondary text under the content it describes.
 */
package app.common;

public final class CaptionKt {
    private CaptionKt() {
    }

    public static final void Caption(int changed, L.p_2 composer, X.q_2 modifier, String text) {
        long color = ((theme.AppColors) composer.k(theme.ThemeLocals.localColors)).textSecondary;
        I.P0_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((I.d1) composer.k(I.e1_2.a)).m, composer, 0, 0, 131064);
    }
}
