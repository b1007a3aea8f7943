/*
 * A quote line ("> text") with the marker taken off.
 */
package app.chat.ui;

public final class QuoteBlock implements MarkdownBlock {
    public final String text;

    /**
     * text must not be null: equals dereferences the other block's text, and hashCode dereferences
     * this one.
     */
    public QuoteBlock(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Two quotes are equal exactly when their text matches; nothing else is compared.
        return obj instanceof QuoteBlock && ((QuoteBlock) obj).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "QuoteBlock(text=" + text + ")";
    }
}
