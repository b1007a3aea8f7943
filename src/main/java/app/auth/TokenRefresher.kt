/*
 * Asks the API to revoke the held refresh token, sending the refresh_token type hint and the
 * android device type, and returns nothing to the caller.
 */
package app.auth

class TokenRefresher(
    private val authRepository: AuthRepository,
    private val refreshToken: String,
) {
    suspend operator fun invoke() {
        // Failures are ignored.
        runCatching {
            authRepository.api.revokeToken(
                refreshToken = refreshToken,
                tokenTypeHint = "refresh_token",
                deviceType = "android",
            )
        }
    }
}
