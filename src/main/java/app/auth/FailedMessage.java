/*
 * Immutable stream update for a failure, made of a message code and a detail string. Both fields
 * count for equality and hashing.
 */
package app.auth;

public final class FailedMessage implements TextStreamUpdate {
    public final String messageCode;
    public final String detail;

    public FailedMessage(String messageCode, String detail) {
        this.messageCode = messageCode;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMessage)) {
            return false;
        }
        FailedMessage failedMessage = (FailedMessage) obj;
        // Both fields must match. A null on both sides is handled by w2.j_2.a, not by a direct
        // call on the field.
        return w2.j_2.a(this.messageCode, failedMessage.messageCode) && w2.j_2.a(this.detail, failedMessage.detail);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * messageCode + detail. Either field being null throws
        // NullPointerException, because neither field is checked in the constructor.
        return this.detail.hashCode() + (this.messageCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(messageCode=" + this.messageCode + ", detail=" + this.detail + ")";
    }
}
