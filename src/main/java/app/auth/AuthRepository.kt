/*
 * Handles the app's authentication against the backend and keeps the session in secure
 * preferences. Login and sign-up run a PKCE exchange in completeLogin. It stores the access and
 * refresh tokens and the profile fields, then opens the per-user chat database.
 * getValidAccessToken serves or refreshes the stored access token under a mutex, and the OTP and
 * phone-link calls get their bearer header from it. Every HTTP failure becomes a string code
 * through mapErrorToCode, and clearSession closes the database and wipes the stored session.
 */
package app.auth

import androidx.core.content.edit
import app.chat.DatabaseHolder
import app.chat.SecureStore
import app.chat.SettingsStore
import app.chat.remote.BackendApi
import app.chat.remote.SupportedLocales
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import site.allavel.android.data.remote.dto.LinkPhoneVerifyRequest
import site.allavel.android.data.remote.dto.LoginRequest
import site.allavel.android.data.remote.dto.LoginResponse
import site.allavel.android.data.remote.dto.OpenAiErrorEnvelope
import site.allavel.android.data.remote.dto.OtpRequestBody
import site.allavel.android.data.remote.dto.RequestPasswordResetBody
import site.allavel.android.data.remote.dto.RequestVerifyEmailBody
import site.allavel.android.data.remote.dto.SignupRequest
import site.allavel.android.data.remote.dto.VerifyEmailCodeRequest
import site.allavel.android.data.local.ChatDatabase

class AuthRepository(
    val api: BackendApi,
    val secureStore: SecureStore,
    settingsStore: SettingsStore,
    private val chatDb: DatabaseHolder,
    private val json: Json,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // The one secure store, under the names its callers read it by.
    @JvmField val sessionStore: SecureStore = secureStore
    val session: SecureStore get() = secureStore
    val repoStore: SecureStore get() = secureStore
    /**
     * Holds the token check and the refresh exchange as one step, so concurrent callers cannot
     * both spend the same refresh token; a caller that waited here reads the token the first
     * caller just stored.
     */
    private val refreshLock = Mutex()

    /**
     * Returns the stored token unless forceRefresh is set or isTokenExpired reports it expired at
     * the current time. Otherwise it exchanges the refresh token, and it returns null when no
     * session exists or the exchange fails.
     */
    suspend fun getValidAccessToken(forceRefresh: Boolean = false): String? {
        refreshLock.withLock {
            val accessToken = secureStore.prefs.getString("access_token", null)
            if (!forceRefresh && accessToken != null && !isTokenExpired(accessToken, System.currentTimeMillis())) {
                return accessToken
            }

            // With no refresh token there is no session to renew, so null comes back without any
            // network call.
            val refreshToken = secureStore.prefs.getString("refresh_token", null) ?: return null

            return try {
                val response = api.exchange(grantType = "refresh_token", refreshToken = refreshToken)
                val newRefresh = response.refreshToken
                // A response without a new refresh token keeps the stored one; only the access
                // token is always overwritten.
                if (newRefresh != null) {
                    secureStore.prefs.edit { putString("refresh_token", newRefresh) }
                }
                secureStore.prefs.edit { putString("access_token", response.accessToken) }
                response.accessToken
            } catch (error: HttpException) {
                // Only a 400 ends the session. Other HTTP statuses and network exceptions return
                // null but keep the tokens, so a later call can retry.
                if (error.code() == 400) {
                    clearSession()
                }
                null
            } catch (e: Exception) {
                null
            }
        }
    }

    fun clearSession() {
        // The holder is set to null before the old database is closed, and both happen under the
        // shared lock, so code reading databaseHolder under that lock never gets a closed
        // instance.
        synchronized(chatDb.lock) {
            val oldDb = chatDb.databaseHolder.value as ChatDatabase?
            chatDb.databaseHolder.value = null
            chatDb.currentUserId = null
            oldDb?.close()
        }
        secureStore.clear()
    }

    /** 从错误体提取 code；无 code 时按 HTTP status 兜底。 */
    private fun mapErrorToCode(status: Int, errorBody: String?): String {
        // A body whose envelope decodes with a non-blank error.code yields that code. Malformed
        // JSON becomes null through runCatching and falls through to the status, so a 429 with an
        // empty body gives "otp_rate_limited" and a 500 gives "network_error".
        val code = errorBody?.let {
            runCatching {
                json.decodeFromString<OpenAiErrorEnvelope>(it).error.code
            }.getOrNull()
        }
        if (!code.isNullOrBlank()) return code
        return when (status) {
            422 -> "invalid_input"
            429 -> "otp_rate_limited"
            else -> "network_error"
        }
    }

    /**
     * The login lambda receives the PKCE challenge and must return an authorization code. The
     * matching verifier then goes to the token exchange, so both steps must use the same pkce
     * instance.
     */
    suspend fun completeLogin(login: suspend (String) -> LoginResponse): AuthResult {
        return try {
            val pkce = PkceGenerator.generate(PkceCodes.Companion)
            val authResponse = login(pkce.challenge)
            val code = authResponse.authorizationCode
                ?: return AuthResult.ErrorCode("network_error")

            val tokenResponse = api.exchange(
                grantType = "authorization_code",
                code = code,
                codeVerifier = pkce.verifier,
            )

            secureStore.prefs.edit { putString("access_token", tokenResponse.accessToken) }
            secureStore.prefs.edit { putString("refresh_token", tokenResponse.refreshToken) }

            val user = authResponse.user
            // A blank or whitespace-only name is stored as null, and the phone is stored only when
            // the server marks it verified.
            secureStore.prefs.edit { putString("display_name", user.fullName?.trim()?.ifBlank { null }) }
            secureStore.prefs.edit { putString("phone_number", if (user.phoneVerified) user.phone else null) }
            secureStore.prefs.edit { putString("user_id", user.id) }

            // The database opens only after tokens and user_id are saved. The result carries
            // emailVerified so the caller can route an unverified user.
            chatDb.openForUser(user.id)
            AuthResult.Verified(user.emailVerified)
        } catch (error: HttpException) {
            AuthResult.ErrorCode(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCode("network_error")
        }
    }

    /** completeLogin under build B's name. */
    suspend fun login(login: suspend (String) -> LoginResponse): AuthResult = completeLogin(login)

    suspend fun requestPasswordReset(email: String): AuthResult {
        return try {
            val response = api.requestPasswordReset(RequestPasswordResetBody(email.trim()))
            // Failures reach this code two ways: a non-successful Response, or a thrown
            // HttpException. Both map through the error body.
            if (response.isSuccessful) AuthResult.Success
            else AuthResult.ErrorCodeFailure(mapErrorToCode(response.code(), response.errorBody()?.string()))
        } catch (error: HttpException) {
            AuthResult.ErrorCodeFailure(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCodeFailure("network_error")
        }
    }

    suspend fun requestPhoneOtp(phone: String): AuthResult {
        // An unparseable phone fails locally, and a missing token fails as "network_error" before
        // any request is sent.
        val normalized = normalizePhone(phone) ?: return AuthResult.ErrorCodeFailure("invalid_phone")
        val accessToken = getValidAccessToken(forceRefresh = false)
            ?: return AuthResult.ErrorCodeFailure("network_error")

        return try {
            val response = api.requestPhoneOtp("Bearer $accessToken", OtpRequestBody(normalized))
            if (response.isSuccessful) AuthResult.Success
            else AuthResult.ErrorCodeFailure(mapErrorToCode(response.code(), response.errorBody()?.string()))
        } catch (error: HttpException) {
            AuthResult.ErrorCodeFailure(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCodeFailure("network_error")
        }
    }

    suspend fun requestEmailVerification(email: String): AuthResult {
        return try {
            val response = api.requestEmailVerification(RequestVerifyEmailBody(email.trim()))
            if (response.isSuccessful) AuthResult.Success
            else AuthResult.ErrorCodeFailure(mapErrorToCode(response.code(), response.errorBody()?.string()))
        } catch (error: HttpException) {
            AuthResult.ErrorCodeFailure(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCodeFailure("network_error")
        }
    }

    suspend fun signUp(email: String, password: String, name: String?): AuthResult {
        return try {
            val trimmedName = name?.trim()?.ifBlank { null }
            // Falls back to "en" when the device language is not listed. For example, "fr" is kept
            // only if SupportedLocales.supportedLocales contains it.
            val language = Locale.getDefault().language.takeIf { it in SupportedLocales.supportedLocales } ?: "en"
            api.signup(
                SignupRequest(
                    email = email.trim(),
                    password = password,
                    fullName = trimmedName,
                    preferredLocale = language,
                ),
            )
            // Signs in right after sign-up with the same credentials. completeLogin catches its
            // own errors, so the catches below only handle the signup call.
            completeLogin { codeChallenge ->
                api.login(LoginRequest(email = email.trim(), password = password, codeChallenge = codeChallenge))
            }
        } catch (error: HttpException) {
            AuthResult.ErrorCode(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCode("network_error")
        }
    }

    suspend fun logIn(email: String, password: String): AuthResult = completeLogin { codeChallenge ->
        api.login(LoginRequest(email = email.trim(), password = password, codeChallenge = codeChallenge))
    }

    suspend fun verifyEmailCode(email: String, code: String): AuthResult {
        return try {
            val response = api.verifyEmail(VerifyEmailCodeRequest(email = email.trim(), code = code))
            if (response.isSuccessful) AuthResult.Verified(true)
            else AuthResult.ErrorCode(mapErrorToCode(response.code(), response.errorBody()?.string()))
        } catch (error: HttpException) {
            AuthResult.ErrorCode(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCode("network_error")
        }
    }

    suspend fun verifyPhoneLink(phone: String, code: String): AuthResult {
        val normalized = normalizePhone(phone) ?: return AuthResult.ErrorCode("invalid_phone")
        val accessToken = getValidAccessToken(forceRefresh = false)
            ?: return AuthResult.ErrorCode("network_error")

        return try {
            val user = api.verifyPhone(
                "Bearer $accessToken",
                LinkPhoneVerifyRequest(phone = normalized, code = code),
            )
            // Replaces the stored phone with the server's view, clearing it when the server does
            // not report it verified.
            secureStore.prefs.edit { putString("phone_number", if (user.phoneVerified) user.phone else null) }
            AuthResult.Verified(true)
        } catch (error: HttpException) {
            AuthResult.ErrorCode(mapErrorToCode(error.code(), error.response()?.errorBody()?.string()))
        } catch (e: Exception) {
            AuthResult.ErrorCode("network_error")
        }
    }

    suspend fun verifyPhoneCode(phone: String, code: String): AuthResult = verifyPhoneLink(phone, code)

    suspend fun linkPhone(phone: String, code: String): AuthResult = verifyPhoneLink(phone, code)
}
