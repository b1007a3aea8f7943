package app.login

import android.app.Application
import android.os.Looper
import app.auth.AuthGraph
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The login view model as DI builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val graph = AuthGraph(RuntimeEnvironment.getApplication())
    private val vm = graph.loginViewModel()
    private val prefs = graph.secureStore.prefs

    @After
    fun stop() = graph.server.stop()

    /** Runs the main looper (and its clock, so the 5 s minimum delay passes) until the state fits. */
    private fun await(what: (PhoneLoginUiState) -> Boolean): PhoneLoginUiState {
        val deadline = System.nanoTime() + 15_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val state = vm.uiStateFlow.value
            if (what(state)) return state
            check(System.nanoTime() < deadline) { "timed out at $state" }
            Thread.sleep(20)
        }
    }

    private fun credentials(email: String, password: String, name: String = "", phone: String = "") {
        vm.onNameChanged(name)
        vm.onEmailChanged(email)
        vm.onPasswordChanged(password)
        vm.onPhoneChanged(phone)
    }

    @Test
    fun signUpVerifiesTheEmailWithTheResentCodeThenLinksThePhone() {
        credentials("ada@example.com", "correct horse", name = " Ada ", phone = "+98 912 000 1234")
        vm.submit()
        var state = await { !it.isSubmitting }
        assertEquals(LoginStep.VERIFICATION_CODE, state.step)
        assertEquals(CodeTarget.EMAIL, state.codeTarget)

        vm.resendVerificationCode()
        await { !it.isSubmitting }
        assertEquals(2, graph.server.log.count { it.startsWith("to ada@example.com:") })
        val resent = graph.lastCode("ada@example.com")

        vm.onCodeChanged(resent)
        vm.submit()
        state = await { !it.isSubmitting }
        assertEquals(CodeTarget.PHONE, state.codeTarget)
        assertNull(state.errorCode)
        vm.onCodeChanged(graph.lastCode("+989120001234"))
        vm.submit()
        state = await { it.loggedIn }

        assertNull(state.errorCode)
        assertEquals("Ada", prefs.getString("display_name", null))
        assertEquals("+989120001234", prefs.getString("phone_number", null))
        assertTrue(graph.secureStore.isLoggedIn())
        assertEquals(prefs.getString("user_id", null), graph.databaseHolder.currentUserId)
    }

    private fun verifiedAccount(email: String, password: String) = runBlocking {
        graph.auth.signUp(email, password, null)
        graph.auth.verifyEmailCode(email, graph.lastCode(email))
        graph.auth.clearSession()
    }

    @Test
    fun logInOnAFreshInstallStoresTheSessionAndAWrongPasswordShowsItsError() {
        verifiedAccount("bob@example.com", "0123456789")
        vm.toggleMode()
        assertEquals(AuthMode.LOG_IN, vm.uiStateFlow.value.mode)

        credentials("bob@example.com", "9876543210")
        vm.submit()
        var state = await { !it.isSubmitting }
        assertEquals("invalid_credentials", state.errorCode)
        assertEquals(LoginStep.CREDENTIALS, state.step)
        assertFalse(graph.secureStore.isLoggedIn())

        vm.onPasswordChanged("0123456789")
        vm.submit()
        state = await { it.loggedIn }
        assertNull(state.errorCode)
        assertTrue(prefs.getString("access_token", null)!!.count { it == '.' } == 2)
        assertEquals(prefs.getString("user_id", null), graph.databaseHolder.currentUserId)
    }

    @Test
    fun skippingTheEmailCodeSignsIn() {
        credentials("cy@example.com", "0123456789")
        vm.submit()
        assertEquals(LoginStep.VERIFICATION_CODE, await { !it.isSubmitting }.step)
        vm.skipCode()
        assertTrue(await { it.loggedIn }.step == LoginStep.VERIFICATION_CODE)
    }

    @Test
    fun forgotPasswordRequestsTheResetAndGoesBack() {
        verifiedAccount("dee@example.com", "0123456789")
        vm.toggleMode()
        vm.onEmailChanged("dee@example.com")
        vm.enterForgotPassword()
        assertEquals("dee@example.com", vm.uiStateFlow.value.forgotPasswordEmailInput)
        vm.submit()
        assertTrue(await { !it.isSubmitting }.forgotPasswordSent)
        assertTrue(graph.server.log.last().startsWith("to dee@example.com: your password-reset code"))
        vm.backToCredentialsFromForgotPassword()
        assertEquals(LoginStep.CREDENTIALS, vm.uiStateFlow.value.step)
    }

    @Test
    fun theFormRulesHoldSubmitBack() {
        val state = { vm.uiStateFlow.value }
        credentials("not-an-email", "0123456789", name = "Ann", phone = "+15550003333")
        assertFalse(state().canSubmit())
        vm.onEmailChanged("ann@example.com")
        vm.onPasswordChanged("012345678") // sign-up wants 10 characters
        assertFalse(state().canSubmit())
        vm.submit()
        assertFalse(state().isSubmitting)
        vm.onPasswordChanged("0123456789")
        assertTrue(state().canSubmit())

        // Log-in wants any password that is not blank; switching clears name, password and phone.
        vm.toggleMode()
        assertEquals(listOf(AuthMode.LOG_IN, "", "ann@example.com", "", ""),
            with(state()) { listOf(mode, nameInput, emailInput, passwordInput, phoneInput) })
        vm.onPasswordChanged("   ")
        assertFalse(state().canSubmit())
        vm.onPasswordChanged("x")
        assertTrue(state().canSubmit())

        // The code step wants a code, the forgot-password step a valid e-mail.
        vm.uiState.value = state().copy(step = LoginStep.VERIFICATION_CODE)
        vm.submit()
        assertEquals("invalid_or_expired_code", state().errorCode)
        vm.enterForgotPassword()
        vm.onForgotPasswordEmailChanged("ann@")
        vm.submit()
        assertFalse(state().isSubmitting)
        assertTrue(graph.server.log.isEmpty())
    }
}
