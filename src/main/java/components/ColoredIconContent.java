/*
 * A button's leading icon in a palette colour; kind 1 is the logout button's: the arrow glyph turned
 * to point away, in the danger colour.
 */
package components;

import functions.ThreeArgFunction;

import theme.AppColors;

import ui.Modifier;
import ui.ModifierCompanion;

public final class ColoredIconContent implements ThreeArgFunction {
    public final int kind;
    public final AppColors colors;

    public ColoredIconContent(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        Components.startNode(composer, androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, 20)
                .then(Modifier.props(Modifier.Element.ROLE, "Image", "drawable", Components.backArrow.drawable, "rotation", 180f,
                        "tint", colors.danger)));
        composer.end(true);
        return lang.Unit.INSTANCE;
    }
}
