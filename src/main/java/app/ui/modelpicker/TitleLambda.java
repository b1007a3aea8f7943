/*
 * Two slots of the model picker, chosen by kind: 0 is the sheet's drag handle, a short bar in the
 * subtle border colour; 1 is the search field's trailing search glyph.
 */
package app.ui.modelpicker;

import app.chat.ui.ChatComponents;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.Shapes;

public final class TitleLambda implements v2.e_2 {
    public final int kind;
    public final AppColors colors;

    public TitleLambda(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 0) {
            X.q_2 bar = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.u(X.n_2.a, 36), 4);
            layout.Spacers.spacer(composer, androidx.compose.foundation.a_2.b(bar, this.colors.borderSubtle, Shapes.cornerSmall));
        } else {
            ChatComponents.glyphIcon(ChatComponents.searchIcon, this.colors.textSecondary, null, Dimens.iconSize, 0.0F, composer, 0, 20);
        }
        return i2.z_2.a;
    }
}
