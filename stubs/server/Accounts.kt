/*
 * Stand-in backend: accounts. Sign-up, login answering an authorization code bound to the PKCE S256
 * challenge, the OAuth token endpoint (authorization_code checks code_verifier; refresh_token rotates),
 * revoke, e-mail verification and password-reset codes, api/me and phone OTP. Access tokens are
 * HS256-signed JWTs with `sub` and `exp` (seconds); an expired, revoked or forged one gets 401.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Accounts(private val server: StubServer, private val accessTokenSeconds: Long) {
    class User(val id: String, val email: String, var passwordHash: String, var fullName: String?, var preferredLocale: String) {
        val createdAt: String = StubServer.now().toString()
        var phone: String? = null
        var phoneVerified = false
        var emailVerified = false

        fun json() = obj(
            "id" to id, "email" to email, "fullName" to fullName, "phone" to phone, "phoneVerified" to phoneVerified,
            "emailVerified" to emailVerified, "preferredLocale" to preferredLocale, "creditBalanceIrr" to 0,
            "isAdmin" to false, "createdAt" to createdAt,
        )
    }

    /** A code sent to someone (or an authorization code): what it is for, and until when it holds. */
    private class Code(val value: String, val subject: String, val bound: String, val issued: Long, val expires: Long)

    private val random = SecureRandom()
    private val key = ByteArray(32).also { random.nextBytes(it) }
    private val users = HashMap<String, User>() // by lower-cased e-mail
    private val emailCodes = HashMap<String, Code>() // e-mail -> code
    private val phoneCodes = HashMap<String, Code>() // user id -> code bound to the phone
    private val authCodes = HashMap<String, Code>() // authorization code -> user id + challenge
    private val refreshTokens = HashMap<String, String>() // refresh token -> user id
    private val revoked = HashSet<String>() // jti of revoked access tokens

    @Synchronized
    fun handle(c: Call) {
        val answer: JsonObject = when (c.method + " " + c.path) {
            "POST auth/signup" -> signup(c)
            "POST auth/login" -> login(c)
            "POST auth/oauth/token" -> token(c.form())
            "POST auth/oauth/revoke" -> obj().also { revoke(c.form()) }
            "POST auth/request-verify" -> obj().also { user(c.json().str("email"))?.takeIf { !it.emailVerified }?.let { sendEmailCode(it) } }
            "POST auth/verify-email" -> obj().also { verifyEmail(c.json()) }
            "POST auth/request-password-reset" -> obj().also { user(c.json().str("email"))?.let { send(it.email, "password-reset code", it.id, "") } }
            "GET api/me" -> userOf(c).json()
            "PATCH api/me" -> userOf(c).also { updateMe(it, c.json()) }.json()
            "POST api/me/phone/request-otp" -> obj().also { requestOtp(userOf(c), c.json()) }
            "POST api/me/phone/verify" -> userOf(c).also { verifyPhone(it, c.json()) }.json()
            else -> throw ApiError(404, "not_found", "No route for ${c.method} /${c.path}")
        }
        c.respond(200, answer)
    }

    private fun user(email: String?): User? = email?.let { users[it.trim().lowercase()] }

    private fun hash(user: String, password: String) = hex(MessageDigest.getInstance("SHA-256").digest("$user:$password".toByteArray()))

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private fun randomToken(bytes: Int = 32) = b64(ByteArray(bytes).also { random.nextBytes(it) })

    private fun b64(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** Makes a six-digit code, prints it as the message it would send, and returns it. */
    private fun send(to: String, what: String, subject: String, bound: String, minutes: Long = 15): Code {
        val value = "%06d".format(random.nextInt(1_000_000))
        server.print("to $to: your $what is $value")
        val now = System.currentTimeMillis()
        return Code(value, subject, bound, now, now + minutes * 60_000)
    }

    private fun sendEmailCode(user: User) {
        emailCodes[user.email] = send(user.email, "e-mail verification code", user.id, "")
    }

    private fun locale(value: String?): String = when (value) {
        null -> "en"
        "en", "fa", "ar" -> value
        else -> throw ApiError(422, "invalid_input", "Unsupported locale $value")
    }

    private fun signup(c: Call): JsonObject {
        val body = c.json()
        val email = body.str("email")?.trim()?.lowercase().orEmpty()
        val password = body.str("password").orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(422, "invalid_input", "Invalid e-mail address")
        if (password.length < 10) throw ApiError(422, "invalid_input", "The password needs at least 10 characters")
        if (email in users) throw ApiError(409, "email_taken", "An account with this e-mail exists")
        val id = "usr_" + UUID.randomUUID().toString().replace("-", "").take(16)
        val user = User(id, email, hash(id, password), body.str("fullName")?.trim()?.ifBlank { null }, locale(body.str("preferredLocale")))
        users[email] = user
        sendEmailCode(user)
        return obj("user" to user.json())
    }

    private fun login(c: Call): JsonObject {
        val body = c.json()
        val user = user(body.str("email"))
        if (user == null || user.passwordHash != hash(user.id, body.str("password").orEmpty())) {
            throw ApiError(401, "invalid_credentials", "Wrong e-mail or password", "authentication_error")
        }
        // No challenge method is read: the authorization_code grant always compares this value
        // with the unpadded base64url SHA-256 of the verifier, whereas standard PKCE treats a
        // challenge sent without a method as plain.
        val challenge = body.str("codeChallenge")
        if (challenge.isNullOrBlank()) throw ApiError(422, "invalid_input", "codeChallenge (PKCE S256) is required")
        val code = randomToken()
        val now = System.currentTimeMillis()
        authCodes[code] = Code(code, user.id, challenge, now, now + 5 * 60_000)
        return obj("user" to user.json(), "authorizationCode" to code)
    }

    private fun token(form: Map<String, String>): JsonObject {
        val userId = when (form["grant_type"]) {
            "authorization_code" -> {
                // Only the code, its expiry and the verifier are checked here and no client_id is
                // read, whereas an OAuth token endpoint makes sure a public client's code was
                // issued to the client_id sent with the request.
                val code = authCodes.remove(form["code"].orEmpty())
                    ?.takeIf { it.expires > System.currentTimeMillis() }
                    ?: throw ApiError(400, "invalid_grant", "Unknown, used or expired authorization code")
                val verifier = form["code_verifier"].orEmpty()
                val challenge = b64(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))
                if (verifier.isEmpty() || challenge != code.bound) throw ApiError(400, "invalid_grant", "code_verifier does not match the code challenge")
                code.subject
            }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"].orEmpty())
                ?: throw ApiError(400, "invalid_grant", "Unknown or revoked refresh token")
            else -> throw ApiError(400, "unsupported_grant_type", "grant_type must be authorization_code or refresh_token")
        }
        val access = accessToken(userId)
        val refresh = randomToken()
        refreshTokens[refresh] = userId
        // OAuth's snake_case keys, and the camelCase ones of the app's other auth replies.
        return obj(
            "access_token" to access, "token_type" to "bearer", "expires_in" to accessTokenSeconds, "refresh_token" to refresh,
            "accessToken" to access, "tokenType" to "bearer", "expiresIn" to accessTokenSeconds, "refreshToken" to refresh,
        )
    }

    private fun accessToken(userId: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = b64(obj("sub" to userId, "iat" to now, "exp" to now + accessTokenSeconds, "jti" to randomToken(9)).toString().toByteArray())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    private fun sign(text: String): String =
        b64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(text.toByteArray()))

    /** The claims of a well-signed access token, or null. */
    private fun claims(token: String): JsonObject? {
        val parts = token.split('.')
        if (parts.size != 3 || sign(parts[0] + "." + parts[1]) != parts[2]) return null
        return runCatching { kotlinx.serialization.json.Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull()
    }

    private fun revoke(form: Map<String, String>) {
        val token = form["token"].orEmpty()
        if (refreshTokens.remove(token) == null) claims(token)?.str("jti")?.let { revoked += it }
    }

    /** The user of the request's Bearer token; 401 when it is missing, forged, revoked or expired. */
    @Synchronized
    fun userOf(c: Call): User {
        val token = c.header("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: throw ApiError(401, "unauthorized", "Missing bearer token", "authentication_error")
        val claims = claims(token) ?: throw ApiError(401, "invalid_token", "Invalid bearer token", "authentication_error")
        if ((claims["exp"] as JsonPrimitive).long * 1000 <= System.currentTimeMillis()) {
            throw ApiError(401, "token_expired", "The access token has expired", "authentication_error")
        }
        if (claims.str("jti") in revoked) throw ApiError(401, "invalid_token", "The access token was revoked", "authentication_error")
        return users.values.firstOrNull { it.id == claims.str("sub") }
            ?: throw ApiError(401, "invalid_token", "No such user", "authentication_error")
    }

    private fun verifyEmail(body: JsonObject) {
        val user = user(body.str("email"))
        val code = user?.let { emailCodes[it.email] }
        if (user == null || code == null || code.value != body.str("code")?.trim() || code.expires < System.currentTimeMillis()) {
            throw ApiError(400, "invalid_or_expired_code", "Invalid or expired code")
        }
        emailCodes.remove(user.email)
        user.emailVerified = true
    }

    private fun updateMe(user: User, body: JsonObject) {
        if ("preferredLocale" in body) user.preferredLocale = locale(body.str("preferredLocale"))
        if ("fullName" in body) user.fullName = body.str("fullName")?.trim()?.ifBlank { null }
    }

    private fun phone(body: JsonObject): String {
        val phone = body.str("phone")?.trim().orEmpty()
        if (!Regex("\\+[1-9][0-9]{7,14}").matches(phone)) throw ApiError(422, "invalid_phone", "Phone must be in +<country><number> form")
        return phone
    }

    private fun requestOtp(user: User, body: JsonObject) {
        val phone = phone(body)
        val last = phoneCodes[user.id]
        if (last != null && System.currentTimeMillis() - last.issued < 60_000) {
            throw ApiError(429, "otp_rate_limited", "Wait a minute before asking for another code", "rate_limit_error")
        }
        phoneCodes[user.id] = send(phone, "phone verification code", user.id, phone, 5)
    }

    private fun verifyPhone(user: User, body: JsonObject) {
        val phone = phone(body)
        val code = phoneCodes[user.id]
        if (code == null || code.bound != phone || code.value != body.str("code")?.trim() || code.expires < System.currentTimeMillis()) {
            throw ApiError(400, "invalid_or_expired_code", "Invalid or expired code")
        }
        if (users.values.any { it !== user && it.phoneVerified && it.phone == phone }) {
            throw ApiError(409, "credential_taken", "This phone belongs to another account")
        }
        phoneCodes.remove(user.id)
        user.phone = phone
        user.phoneVerified = true
    }
}
