/*
 * Immutable OperationResult that carries an error code. Instances are equal by value on that code.
 */
package app.auth;

public final class ErrorCodeFailure implements OperationResult {
    public final String code;

    public ErrorCodeFailure(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCodeFailure)) {
            return false;
        }
        ErrorCodeFailure errorCodeFailure = (ErrorCodeFailure) obj;
        // Only another ErrorCodeFailure can be equal, so an ErrorCodeResult with the same code
        // never matches even though both print as Failure(code=...).
        return w2.j_2.a(this.code, errorCodeFailure.code);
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
