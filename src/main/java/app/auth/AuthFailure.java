/*
 * Authentication result that carries a failure code. Two failures are equal exactly when their
 * codes match under Objects.equals. The hash and the "Failure(code=...)" text are also built from
 * that code alone.
 */
package app.auth;

import java.util.Objects;

public final class AuthFailure implements AuthResult {
    public final String code;

    public AuthFailure(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthFailure)) {
            return false;
        }
        AuthFailure other = (AuthFailure) o;
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(code=" + code + ")";
    }
}
