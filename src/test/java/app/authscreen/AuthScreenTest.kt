/*
 * Drives the composed auth screen in a Robolectric activity whose view-model factory always
 * returns the LoginViewModel from AuthGraph, so the screen talks to that graph's server. The
 * helpers type into labelled fields, click buttons by their text and idle the main looper after
 * each step. await also moves the looper clock forward so delays and countdowns run. signedIn
 * counts calls of the screen's callback, which is how a test sees a flow end in a session. The
 * tests cover sign-up with email and phone codes, login after a wrong password, resend and skip,
 * password reset and the switch between modes.
 */
package app.authscreen

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.auth.AuthGraph
import java.time.Duration
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.Modifier.Element
import ui.UiTree

/**
 * The "auth" route's screen as composed (h2.c_2.a), in an activity whose view-model factory builds the
 * login view model as DI does, against the stand-in server; typed into and clicked like a user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthScreenTest {
    /**
     * Initialised before the activity, so its server is running and the system property is set
     * before the screen composes.
     */
    private val graph = AuthGraph(RuntimeEnvironment.getApplication())
    private var signedIn = 0
    /**
     * The factory ignores modelClass and returns a new LoginViewModel for any request.
     */
    private val screen = Robolectric.buildActivity(b.m_2::class.java).setup().get().apply {
        viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = graph.loginViewModel() as T
        }
        // The callback passed to the screen counts each completed sign-in in signedIn.
        setContent(T.a_2(0, { composer: Any?, _: Any? ->
            h2.c_2.a(v2.a_2 { signedIn++; i2.z_2.a }, null, composer as L.p_2, 0)
        }, true))
    }
    private val prefs = graph.secureStore.prefs

    @After
    fun stop() = graph.server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun shows(text: String) = UiTree.exists(screen, text)
    private fun click(text: String) = UiTree.click(screen, text).also { idle() }
    private fun type(field: String, text: String) = UiTree.type(screen, field, text).also { idle() }

    /** The code step's field (it has no label): the one field on the screen. */
    private fun typeCode(code: String) {
        // single fails unless exactly one node takes value changes, so it also checks that the
        // screen is on the code step.
        val field = UiTree.root(screen).flatten().single { it.get(Element.ON_VALUE_CHANGE) != null }
        runtime.Composer.call(field.get(Element.ON_VALUE_CHANGE), code)
        idle()
    }

    /** Runs the main looper and its clock (the 5 s minimum delay, the resend countdown) until done holds. */
    private fun await(done: () -> Boolean) {
        // A 20-second wall-clock limit. On timeout the failure message carries a dump of the UI
        // tree.
        val deadline = System.nanoTime() + 20_000_000_000
        while (!done()) {
            check(System.nanoTime() < deadline) { "timed out at:\n" + UiTree.dump(screen) }
            // Each pass moves the looper clock one second, then sleeps briefly so that server
            // replies arriving on other threads can land.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(20)
        }
    }

    private fun signUpForm(email: String, phone: String = "") {
        // The first test checks this as display_name.
        type("Name", " Ada ") // stored trimmed
        type("Email", email)
        type("Password", "correct horse")
        type("Phone (optional)", phone)
        click("Sign up")
        await { shows("Confirm") }
    }

    /**
     * Creates and verifies the account through the repository, then clears the session so the
     * screen starts logged out.
     */
    private fun verifiedAccount(email: String, password: String) = runBlocking {
        graph.auth.signUp(email, password, null)
        graph.auth.verifyEmailCode(email, graph.lastCode(email))
        graph.auth.clearSession()
    }

    private fun logInForm(email: String, password: String) {
        click("Have an account? Log in")
        type("Email", email)
        type("Password", password)
    }

    @Test
    fun signUpThenTheEmailCodeSignsIn() {
        signUpForm("ada@example.com")
        // One digit short, Confirm must be disabled, and UiTree.click reports that as an exception
        // with the button's text.
        typeCode(graph.lastCode("ada@example.com").dropLast(1))
        assertEquals("\"Confirm\" is disabled", runCatching { click("Confirm") }.exceptionOrNull()?.message)
        typeCode(graph.lastCode("ada@example.com"))
        click("Confirm")
        await { signedIn > 0 }
        idle()
        assertEquals(1, signedIn)
        assertEquals("Ada", prefs.getString("display_name", null))
        assertTrue(graph.secureStore.isLoggedIn())
    }

    @Test
    fun aPhoneGivenOnSignUpIsLinkedByItsCode() {
        signUpForm("bea@example.com", phone = "+98 912 000 1234")
        typeCode(graph.lastCode("bea@example.com"))
        click("Confirm")
        // Waits until the phone code has been sent and the code step is showing again with its
        // countdown finished.
        await { graph.server.log.any { it.startsWith("to +989120001234:") } && shows("Confirm") && !shows("Resend in") }
        typeCode("۱۲۳-" + graph.lastCode("+989120001234")) // digits in any script, the last six kept
        click("Confirm")
        await { signedIn == 1 }
        assertEquals("+989120001234", prefs.getString("phone_number", null))
    }

    @Test
    fun logInOnAFreshInstallAfterAWrongPasswordShowsItsError() {
        verifiedAccount("cy@example.com", "0123456789")
        logInForm("cy@example.com", "9876543210")
        click("Log in")
        await { shows("Wrong email or password") }
        assertFalse(graph.secureStore.isLoggedIn())
        type("Password", "0123456789")
        click("Log in")
        await { signedIn == 1 }
        // Login must open the database for the user id it stored.
        assertEquals(prefs.getString("user_id", null), graph.databaseHolder.currentUserId)
    }

    @Test
    fun theCodeStepResendsAfterItsCountdownAndSkips() {
        signUpForm("dee@example.com")
        assertTrue(shows("Resend in") && !shows("Resend code"))
        // Advancing the clock by RESEND_SECONDS ends the countdown, so Resend code appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(RESEND_SECONDS.toLong()))
        click("Resend code")
        // A second code in the server log for this address, plus a restarted countdown, shows the
        // resend went out.
        await { graph.server.log.count { it.startsWith("to dee@example.com:") } == 2 && shows("Resend in") }
        click("Skip")
        await { signedIn == 1 }
        assertTrue(graph.secureStore.isLoggedIn())
    }

    @Test
    fun forgotPasswordSendsTheResetAndGoesBack() {
        verifiedAccount("eve@example.com", "0123456789")
        logInForm("eve@example.com", "")
        click("Forgot password?")
        // The reset form carries over the email typed on the login form.
        assertEquals("eve@example.com", UiTree.valueOf(screen, "Email"))
        click("Send")
        await { shows("Reset email sent") }
        assertTrue(graph.server.log.last().startsWith("to eve@example.com: your password-reset code"))
        click("Back")
        assertTrue(shows("Log in") && shows("Forgot password?"))
    }

    @Test
    fun theLinkSwitchesBetweenSignUpAndLogIn() {
        type("Name", "Fay")
        type("Email", "fay@example.com")
        type("Password", "0123456789")
        click("Have an account? Log in")
        assertFalse(shows("Name") || shows("Phone (optional)"))
        // Switching modes keeps the email but clears the password.
        assertEquals(listOf("fay@example.com", ""), listOf(UiTree.valueOf(screen, "Email"), UiTree.valueOf(screen, "Password")))
        click("No account? Sign up")
        assertTrue(shows("Name") && shows("Sign up") && !shows("Forgot password?"))
    }
}
