/*
 * Turns each input string into MarkdownParser.parseInline output, using the color and background
 * fixed at construction. h requires a String argument.
 */
package app.ui.loading;

public final class TextStyleMapper implements t2.c_2 {
    public final long background;
    public final long color;

    public TextStyleMapper(long color, long background) {
        this.color = color;
        this.background = background;
    }

    @Override
    public final Object h(Object p1) {
        String text = (String) p1;
        u2.j_2.f(text, "text");
        return MarkdownParser.parseInline(text, color, background);
    }
}
