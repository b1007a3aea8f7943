/*
 * Immutable list entry holding the marker shown before the text, the text itself and a nesting
 * depth; equality covers all three fields.
 */
package app.ui.loading;

import B.h0_2;

public class ListItem implements MarkdownBlock {
    public final String marker;
    public final String text;
    /**
     * Nesting level; the parser sets it to the leading whitespace length divided by two, so four
     * spaces give 2 and three give 1.
     */
    public final int depth;

    /**
     * Takes depth first, unlike the order of the fields.
     */
    public ListItem(int depth, String marker, String text) {
        u2.j_2.f(marker, "marker");
        u2.j_2.f(text, "text");
        this.marker = marker;
        this.text = text;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        return u2.j_2.a(this.marker, listItem.marker) && u2.j_2.a(this.text, listItem.text) && this.depth == listItem.depth;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.depth) + h0_2.f(this.marker.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "ListItem(marker=" + this.marker + ", text=" + this.text + ", depth=" + this.depth + ")";
    }
}
