/*
 * Authentication success result that records whether the email is verified. Equality, hash and the
 * "Success(emailVerified=...)" text all depend on that single flag, so two successes with the same
 * flag are interchangeable.
 */
package app.auth;

public final class AuthSuccess implements AuthResult {
    public final boolean emailVerified;

    public AuthSuccess(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSuccess)) {
            return false;
        }
        AuthSuccess other = (AuthSuccess) o;
        return emailVerified == other.emailVerified;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(emailVerified);
    }

    @Override
    public final String toString() {
        return "Success(emailVerified=" + emailVerified + ")";
    }
}
