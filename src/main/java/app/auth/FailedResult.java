/*
 * Chat result for a failed reply. StreamingModelCall stores it in its conversation holder and
 * substitutes defaults before construction, so neither field is null on that path. Equality
 * compares both fields in order.
 */
package app.auth;

import java.util.Objects;

/**
 * Terminal failure. {@code messageCode} is the provider's error code (or "unknown");
 * {@code detail} is the provider's message (or empty).
 */
public final class FailedResult implements ChatResult {
    public final String messageCode;
    public final String detail;

    public FailedResult(String messageCode, String detail) {
        this.messageCode = messageCode;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        FailedResult other = (FailedResult) o;
        if (!Objects.equals(messageCode, other.messageCode)) {
            return false;
        }
        if (!Objects.equals(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31·hash(code) + hash(detail), so swapping the two values
        // changes the result. Example: code "a" (97) and detail "b" (98) give 97·31 + 98 = 3105.
        int result = messageCode.hashCode() * 31;
        return detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Failed(messageCode=" + messageCode + ", detail=" + detail + ")";
    }
}
