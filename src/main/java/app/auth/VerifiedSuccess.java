/*
 * Immutable AuthResult for a successful outcome that records whether the email is verified.
 */
package app.auth;

public final class VerifiedSuccess implements AuthResult {
    public final boolean emailVerified;

    public VerifiedSuccess(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when both hold the same emailVerified flag.
        return this == obj || ((obj instanceof VerifiedSuccess) && this.emailVerified == ((VerifiedSuccess) obj).emailVerified);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values occur.
        return Boolean.hashCode(this.emailVerified);
    }

    @Override
    public final String toString() {
        return "Success(emailVerified=" + this.emailVerified + ")";
    }
}
