/*
 * Calls the login API with the stored email trimmed of surrounding whitespace, the device id and
 * the given password, and returns the API's result.
 */
package app.auth

import site.allavel.android.data.remote.dto.LoginRequest

class LoginCoroutine(
    private val authRepository: AuthRepository,
    private val email: String,
    private val deviceId: String,
) {
    suspend operator fun invoke(password: String) = authRepository.api.login(
        LoginRequest(
            email.trim(),
            deviceId,
            password,
        ),
    )
}
