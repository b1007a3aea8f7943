/*
 * Immutable block of plain paragraph text, built when consecutive unmatched lines are flushed;
 * equality and hashing use only the text.
 */
package app.ui.loading;

import B.h0_2;

public class Paragraph implements MarkdownBlock {
    public final String text;

    public Paragraph(String text) {
        u2.j_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        return u2.j_2.a(this.text, ((Paragraph) obj).text);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares text alone.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return h0_2.o(new StringBuilder("Paragraph(text="), this.text, ")");
    }
}
