/*
 * Chat result for one streaming step. StreamingModelCall builds one from its StringBuilder after
 * every text delta. Equality and hash follow textSoFar only, so two steps with identical
 * accumulated text compare equal.
 */
package app.auth;

import java.util.Objects;

/** Emitted repeatedly while streaming: {@code textSoFar} is the full accumulated text, not a delta. */
public final class PartialResult implements ChatResult {
    public final String textSoFar;

    public PartialResult(String textSoFar) {
        this.textSoFar = textSoFar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartialResult)) {
            return false;
        }
        PartialResult other = (PartialResult) o;
        if (!Objects.equals(textSoFar, other.textSoFar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return textSoFar.hashCode();
    }

    @Override
    public final String toString() {
        return "Partial(textSoFar=" + textSoFar + ")";
    }
}
