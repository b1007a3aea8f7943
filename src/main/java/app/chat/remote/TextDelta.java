/*
 * Carries one chunk of streamed text. equals and hashCode depend only on text, so two chunks with
 * the same text are equal even if they arrived at different points in the stream.
 */
package app.chat.remote;

/** A streamed text chunk. */
public final class TextDelta implements ServerEvent {
    public final String text;

    public TextDelta(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextDelta)) {
            return false;
        }
        TextDelta other = (TextDelta) obj;
        if (!w2.j_2.a(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.n(new StringBuilder("Delta(text="), text, ")");
    }
}
