/*
 * The leading glyph of the history panel's new-chat button (kind 0), in the panel's text colour.
 */
package app.chat.ui;

public final class ButtonContentLambda implements v2.f_2 {
    public final int kind;
    public final app.theme.ThemeColors colors;

    public ButtonContentLambda(int kind, app.theme.ThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object g(Object rowScope, Object composer, Object changed) {
        ChatComponents.glyphIcon(ChatComponents.icon2131230832, colors.text, null, 0.0F, 0.0F, (L.p_2) composer, 0, 28);
        return i2.z_2.a;
    }
}
