/*
 * Chat result holding the finished reply text. Equality and hash both follow fullText only, so two
 * completions with identical text compare equal.
 */
package app.auth;

import java.util.Objects;

/** Terminal success: {@code fullText} is the complete reply text. */
public final class CompletedResult implements ChatResult {
    public final String fullText;

    public CompletedResult(String fullText) {
        this.fullText = fullText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedResult)) {
            return false;
        }
        CompletedResult other = (CompletedResult) o;
        if (!Objects.equals(fullText, other.fullText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares this same field. Two CompletedResults with equal text
        // therefore always share a hash.
        return fullText.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(fullText=" + fullText + ")";
    }
}
