/*
 * The renderer's inline styler under the name MarkdownRenderer gives it: ChatActionFunction's kind 2
 * (block text to its styled string through parseInlines, code on surfaceRaised, links in accentText).
 */
package app.chat.ui;

import theme.AppColors;

public final class InlineStyler implements v2.c_2 {
    public final ChatActionFunction styler;

    public InlineStyler(int kind, AppColors colors) {
        this.styler = new ChatActionFunction(kind, colors);
    }

    @Override
    public final Object j(Object text) {
        return styler.invoke(text);
    }
}
