/*
 * Asks the API to revoke the held refresh token, sending the refresh_token type hint (and the
 * client id), and returns nothing to the caller.
 */
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TokenRevokeJob(
    private val authRepository: AuthRepository,
    private val refreshToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Failures are ignored.
        runCatching {
            authRepository.api.revokeToken(
                token = refreshToken,
                tokenTypeHint = "refresh_token",
            )
        }
    }
}
