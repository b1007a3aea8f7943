/*
 * The content of the settings' account card: the text it was given (the account's phone number),
 * in the palette's primary text colour.
 */
package components;

import functions.TwoArgFunction;

import theme.AppColors;

public final class ErrorCardContent implements TwoArgFunction {
    public final String text;
    public final AppColors colors;
    public final int changed;

    public ErrorCardContent(String text, AppColors colors, int changed) {
        this.text = text;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        material.Text.render(text, null, colors.textPrimary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null,
                (runtime.Composer) composer, 0, 0, 131066);
        return lang.Unit.INSTANCE;
    }
}
