/*
 * Immutable AuthResult that carries an error code. Instances are equal by value on that code.
 */
package app.auth;

public final class ErrorCodeResult implements AuthResult {
    public final String code;

    public ErrorCodeResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCodeResult)) {
            return false;
        }
        ErrorCodeResult errorCodeResult = (ErrorCodeResult) obj;
        // Only another ErrorCodeResult can be equal, so an ErrorCodeFailure with the same code
        // never matches even though toString gives the same text.
        return w2.j_2.a(this.code, errorCodeResult.code);
    }

    @Override
    public final int hashCode() {
        // A null code, which the constructor accepts, throws NullPointerException here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return A1.d_2.n(new StringBuilder("Failure(code="), this.code, ")");
    }
}
