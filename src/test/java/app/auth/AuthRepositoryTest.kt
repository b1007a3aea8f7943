/*
 * Drives AuthRepository through AuthGraph, which starts a StubServer for each graph and wires the
 * repository, stores and API the way the app's DI does. Each test builds its graphs through
 * graph(), which records them so the @After hook can stop every server, including ones a test
 * already stopped. Most tests sign up first with signedUp. They then check token refresh with
 * several callers at once, the 401 retry in AuthRetryCall, which refresh failures end the session,
 * how server replies map to error codes, and the phone and token-expiry helpers.
 */
package app.auth

import android.app.Application
import app.chat.remote.AuthRetryCall
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** AuthRepository as DI builds it: the token refresh and the error codes, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRepositoryTest {
    /**
     * Every graph built during a test, kept so stop() can shut down its server afterwards.
     */
    private val graphs = ArrayList<AuthGraph>()

    /**
     * When serverUrl is given, AuthGraph points the app at it instead of its own server, as the
     * status-mapping test does with a bare HTTP server.
     */
    private fun graph(tokenSeconds: Long = 900, serverUrl: String? = null) =
        AuthGraph(RuntimeEnvironment.getApplication(), tokenSeconds, serverUrl).also { graphs += it }

    @After
    fun stop() = graphs.forEach { it.server.stop() }

    /**
     * Signs up with a fixed password and expects VerifiedSuccess(false), which leaves tokens in
     * secureStore for the test to work on.
     */
    private fun signedUp(graph: AuthGraph, email: String) = runBlocking {
        assertEquals(VerifiedSuccess(false), graph.auth.signUp(email, "0123456789", "Eve"))
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallGoesOn() = runBlocking {
        // A two-second token lifetime lets the loop below wait for real expiry instead of editing
        // the stored token.
        val graph = graph(tokenSeconds = 2)
        signedUp(graph, "eve@example.com")
        val prefs = graph.secureStore.prefs
        val expired = prefs.getString("access_token", null)!!
        // Polls every 100 ms until isTokenExpired agrees, so every call below starts from an
        // expired token.
        while (!isTokenExpired(expired, System.currentTimeMillis())) Thread.sleep(100)

        // Three callers at once: one refresh (a second would spend the rotated refresh token and
        // end the session), then the phone code request goes on with the new token.
        val otp = async(Dispatchers.IO) { graph.auth.requestPhoneOtp("+15550001111") }
        // Both direct callers must get the same fresh token, which only holds if a single refresh
        // serves all three concurrent callers.
        val tokens = (1..2).map { async(Dispatchers.IO) { graph.auth.getValidAccessToken() } }.awaitAll()
        assertEquals(Done, otp.await())
        assertTrue(graph.server.log.last().startsWith("to +15550001111: your phone verification code"))
        val fresh = prefs.getString("access_token", null)
        assertNotEquals(expired, fresh)
        assertEquals(listOf(fresh, fresh), tokens)
        assertTrue(graph.secureStore.isLoggedIn())
    }

    @Test
    fun a401IsRetriedOnceWithARefreshedToken() = runBlocking {
        val graph = graph()
        signedUp(graph, "fay@example.com")
        // Revoking the still-valid token on the server makes the next request fail with 401 while
        // the client still believes its token is good.
        val revoked = graph.auth.getValidAccessToken()!!
        graph.api.revokeToken(revoked, "access_token")

        // AuthRetryCall builds the request through the given builder step. A 200 carrying the
        // user's email, plus a changed stored token, shows it refreshed and retried.
        val response = AuthRetryCall(graph.auth, { it.url(graph.server.url + "/api/me") }, OkHttpClient())!!
        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("fay@example.com"))
        assertNotEquals(revoked, graph.secureStore.prefs.getString("access_token", null))
    }

    @Test
    fun aRejectedRefreshEndsTheSessionAndOtherFailuresKeepIt() = runBlocking {
        val graph = graph()
        signedUp(graph, "gus@example.com")
        // With the server down, the forced refresh fails on the network. getValidAccessToken
        // returns null, but the session must stay.
        graph.server.stop()
        assertNull(graph.auth.getValidAccessToken(true))
        assertTrue(graph.secureStore.isLoggedIn())

        val other = graph()
        signedUp(other, "ivy@example.com")
        val prefs = other.secureStore.prefs
        // A refresh token the server does not know is rejected, and that must clear the tokens and
        // the database's current user.
        prefs.edit().putString("refresh_token", "spent").apply()
        assertNull(other.auth.getValidAccessToken(true))
        assertFalse(other.secureStore.isLoggedIn())
        assertNull(prefs.getString("refresh_token", null))
        assertNull(other.databaseHolder.currentUserId)
    }

    @Test
    fun errorsMapToTheServersCodeOrTheStatus() = runBlocking {
        val graph = graph()
        val auth = graph.auth
        signedUp(graph, "hal@example.com")
        assertEquals(ErrorCodeResult("email_taken"), auth.signUp("hal@example.com", "0123456789", null))
        assertEquals(ErrorCodeResult("invalid_input"), auth.signUp("hal", "0123456789", null))
        assertEquals(ErrorCodeResult("invalid_or_expired_code"), auth.verifyEmailCode("hal@example.com", "000000x"))
        assertEquals(ErrorCodeResult("invalid_credentials"), auth.logIn("hal@example.com", "wrong password"))
        assertEquals(ErrorCodeFailure("invalid_phone"), auth.requestPhoneOtp("12"))
        assertEquals(Done, auth.requestPhoneOtp("+15550002222"))
        assertEquals(ErrorCodeFailure("otp_rate_limited"), auth.requestPhoneOtp("+15550002222"))

        // A reply without an error envelope maps by its status; no reply at all is a network error.
        var status = 0
        // Port 0 takes any free port. The handler replies with whatever status the loop sets and
        // no body (length -1), so there is no error envelope.
        val bare = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(status, -1); it.close() }
            start()
        }
        try {
            val api = graph(serverUrl = "http://127.0.0.1:${bare.address.port}").auth
            // 422 and 429 map to the codes the server itself would send, while a bare 500 comes
            // back as network_error.
            for ((code, expected) in listOf(422 to "invalid_input", 429 to "otp_rate_limited", 500 to "network_error")) {
                status = code
                assertEquals(ErrorCodeFailure(expected), api.requestPasswordReset("hal@example.com"))
            }
        } finally {
            bare.stop(0)
        }
        // With the main server stopped the connection fails, and logIn reports that as an
        // ErrorCodeResult rather than an ErrorCodeFailure.
        graph.server.stop()
        assertEquals(ErrorCodeResult("network_error"), auth.logIn("hal@example.com", "0123456789"))
    }

    @Test
    fun phonesAndTokenLifetimesAreRead() {
        // normalizePhone drops spaces and punctuation, turns a leading 00 into + and reads Persian
        // digits. Numbers without a country code, numbers starting +0 and numbers that are too
        // short give null.
        assertEquals("+989120001234", normalizePhone(" +98 (912) 000-1234 "))
        assertEquals("+989120001234", normalizePhone("00989120001234"))
        assertEquals("+989120001234", normalizePhone("+۹۸۹۱۲۰۰۰۱۲۳۴"))
        assertNull(normalizePhone("09120001234"))
        assertNull(normalizePhone("+0123456789"))
        assertNull(normalizePhone("+98912"))

        // Builds an unsigned JWT from a fixed header, the base64url payload without padding and a
        // placeholder signature.
        fun jwt(payload: String) = "e30." + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(payload.toByteArray()) + ".sig"
        // exp is in seconds and the clock is in milliseconds, so exp 2000 means 2,000,000 ms. One
        // millisecond before that is still valid, and the exact moment counts as expired. A token
        // with no exp, or text that is not a JWT, counts as expired.
        assertFalse(isTokenExpired(jwt("""{"exp":2000}"""), 1_999_999))
        assertTrue(isTokenExpired(jwt("""{"exp":2000}"""), 2_000_000))
        assertTrue(isTokenExpired(jwt("""{"sub":"u"}"""), 0))
        assertTrue(isTokenExpired("not a token", 0))
    }
}
