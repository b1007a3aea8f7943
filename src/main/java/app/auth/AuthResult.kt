/*
 * What the auth calls give back. Signing in, signing up and verifying give VerifiedSuccess or
 * ErrorCodeResult (build B's AuthSuccess and AuthFailure); the calls that only ask the server for
 * something (a code, a password reset) give an OperationResult: Done or ErrorCodeFailure.
 * AuthRepository names them through AuthResult's companion.
 */
package app.auth

interface AuthResult {
    companion object {
        fun Verified(emailVerified: Boolean): AuthResult = VerifiedSuccess(emailVerified)
        fun ErrorCode(code: String): AuthResult = ErrorCodeResult(code)
        val Success: OperationResult get() = Done
        fun ErrorCodeFailure(code: String): OperationResult = app.auth.ErrorCodeFailure(code)
    }
}

interface OperationResult : AuthResult

data object Done : OperationResult
