/*
 * Immutable heading block that pairs its text with a level; the parser sets the level to the count
 * of leading hashes, from 1 to 6.
 */
package app.ui.loading;

public class Heading implements MarkdownBlock {
    public final int level;
    public final String text;

    public Heading(String text, int level) {
        u2.j_2.f(text, "text");
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Heading)) {
            return false;
        }
        Heading heading = (Heading) obj;
        return this.level == heading.level && u2.j_2.a(this.text, heading.text);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields; for example, level 2 adds 62 to the text hash, so equal headings
        // always hash alike.
        return this.text.hashCode() + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "Heading(level=" + this.level + ", text=" + this.text + ")";
    }
}
