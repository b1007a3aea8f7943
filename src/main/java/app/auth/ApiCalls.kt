/*
 * The suspend calls on AllavelApi (BackendApi, UserApi) that the auth, user and model code makes.
 * The Java interface takes the continuation as its last parameter, which Kotlin does not treat as
 * suspend, so each call here hands its continuation to the one Retrofit proxy DI creates and
 * returns what the proxy resumes it with.
 */
package app.auth

import app.chat.remote.AllavelApi
import i2.z_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import o3.T_2
import site.allavel.android.data.remote.dto.LinkPhoneVerifyRequest
import site.allavel.android.data.remote.dto.LoginRequest
import site.allavel.android.data.remote.dto.LoginResponse
import site.allavel.android.data.remote.dto.OtpRequestBody
import site.allavel.android.data.remote.dto.RequestPasswordResetBody
import site.allavel.android.data.remote.dto.RequestVerifyEmailBody
import site.allavel.android.data.remote.dto.SignupRequest
import site.allavel.android.data.remote.dto.SignupResponse
import site.allavel.android.data.remote.dto.SurfaceModelsResponse
import site.allavel.android.data.remote.dto.TokenResponse
import site.allavel.android.data.remote.dto.UpdateMeBody
import site.allavel.android.data.remote.dto.UserDto
import site.allavel.android.data.remote.dto.VerifyEmailCodeRequest

/** The OAuth client id the app sends to the token and revoke endpoints. */
const val CLIENT_ID = "android"

@Suppress("UNCHECKED_CAST")
private suspend inline fun <T> AllavelApi.call(crossinline request: AllavelApi.(m2.d_2<T>) -> Any?): T =
    suspendCancellableCoroutine { continuation ->
        val result = request(m2.ContinuationAdapter.of(continuation) as m2.d_2<T>)
        if (result !== COROUTINE_SUSPENDED) continuation.resume(result as T)
    }

suspend fun AllavelApi.login(body: LoginRequest): LoginResponse = call { login(body, it) }

suspend fun AllavelApi.signup(body: SignupRequest): SignupResponse = call { signup(body, it) }

suspend fun AllavelApi.verifyEmail(body: VerifyEmailCodeRequest): T_2<z_2> = call { verifyEmail(body, it) }

suspend fun AllavelApi.requestEmailVerification(body: RequestVerifyEmailBody): T_2<z_2> =
    call { requestEmailVerification(body, it) }

suspend fun AllavelApi.requestPasswordReset(body: RequestPasswordResetBody): T_2<z_2> =
    call { requestPasswordReset(body, it) }

/** The token endpoint: an authorization code with its PKCE verifier, or a refresh token. */
suspend fun AllavelApi.exchange(
    grantType: String,
    code: String? = null,
    codeVerifier: String? = null,
    refreshToken: String? = null,
): TokenResponse = call { exchangeToken(grantType, CLIENT_ID, code, codeVerifier, refreshToken, it) }

suspend fun AllavelApi.revokeToken(token: String, tokenTypeHint: String, clientId: String = CLIENT_ID): T_2<z_2> =
    call { revokeToken(token, tokenTypeHint, clientId, it) }

suspend fun AllavelApi.getMe(authorization: String): UserDto = call { getMe(authorization, it) }

suspend fun AllavelApi.updateMe(authorization: String, body: UpdateMeBody): UserDto = call { updateMe(authorization, body, it) }

suspend fun AllavelApi.requestPhoneOtp(authorization: String, body: OtpRequestBody): T_2<z_2> =
    call { requestPhoneOtp(authorization, body, it) }

suspend fun AllavelApi.verifyPhone(authorization: String, body: LinkPhoneVerifyRequest): UserDto =
    call { verifyPhone(authorization, body, it) }

suspend fun AllavelApi.fetchModels(): SurfaceModelsResponse = call { fetchModels(it) }
