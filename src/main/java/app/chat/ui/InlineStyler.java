/*
 * The renderer's inline styler: block text to its styled string through parseInlines, code on
 * surfaceRaised and links in accentText (what ChatActionFunction kind 2 does).
 */
package app.chat.ui;

import theme.AppColors;

public final class InlineStyler implements v2.c_2 {
    public final int kind;
    public final AppColors colors;

    public InlineStyler(int kind, AppColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object j(Object text) {
        return MarkdownRenderer.parseInlines((String) text, colors.surfaceRaised, colors.accentText);
    }
}
