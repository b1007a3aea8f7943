/*
 * The banner above the prompt while a message is edited or a quote is attached: a glyph, the
 * text on one line, and a text button that ends it.
 */
package banner;

import app.chat.ui.ButtonVariant;
import app.chat.ui.ChatComponents;
import app.chat.ui.Glyph;

public final class ContextBanner {
    private ContextBanner() {
    }

    public static final void show(String text, Glyph icon, v2.a_2 onAction, String label, L.p_2 composer, int changed) {
        theme.AppColors colors = (theme.AppColors) composer.k(theme.ThemeLocals.localColors);
        X.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.d(X.n_2.a, 1.0F), 12, 4);
        attachment.view.AttachmentUi.openNode(composer, modifier, w.P_2.a(w.l_2.g(8), X.b_2.n, composer, 0));
        ChatComponents.glyphIcon(icon, colors.textSecondary, null, 0.0F, 0.0F, composer, 0, 28);
        I.P0_2.b(text, X.n_2.a.i(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true)), colors.textSecondary, 0L, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, ((I.d1) composer.k(I.e1_2.a)).m, composer, 0, 0, 129016);
        ChatComponents.actionButton(label, onAction, null, ButtonVariant.Ghost, true, false, theme.Dimens.buttonHeightCompact, null, composer, 0, 128);
        composer.p(true);
    }
}
