package app.login

import android.app.Application
import app.auth.AuthGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login view model as DI builds it, against the stand-in server: the form rules (its jobs run through the auth screen tests). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val graph = AuthGraph(RuntimeEnvironment.getApplication())
    private val vm = graph.loginViewModel()

    @After
    fun stop() = graph.server.stop()

    private fun credentials(email: String, password: String, name: String = "", phone: String = "") {
        vm.onNameChanged(name)
        vm.onEmailChanged(email)
        vm.onPasswordChanged(password)
        vm.onPhoneChanged(phone)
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
