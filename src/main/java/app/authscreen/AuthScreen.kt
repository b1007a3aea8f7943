/*
 * The "auth" route: the login view model the route's owner hands out, the step its state is at (the
 * credentials form, the code step, the forgot-password step), and onSignedIn once the state says the
 * user is signed in.
 */
package app.authscreen

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.ViewModelStoreOwner
import app.R
import app.login.AuthMode
import app.login.CodeTarget
import app.login.LoginScreenContent
import app.login.LoginStep
import app.login.LoginViewModel
import app.login.PhoneLoginUiState
import app.login.VerificationCodeContent
import app.login.columnPolicy
import app.login.layoutNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableIntState

/** Seconds the code step waits before it offers to send the e-mail code again. */
const val RESEND_SECONDS = 60

/**
 * Gets the login view model from the composition's ViewModelStoreOwner, so every AuthScreen under
 * the same owner shares one, and redraws from its collected state. The step alone picks what is
 * shown, and each branch runs inside its own keyed group.
 */
fun AuthScreen(onSignedIn: v2.a_2, modifier: X.q_2?, composer: L.p_2, changed: Int) {
    composer.Q(-1460591231)
    val owner = composer.k(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner) as ViewModelStoreOwner
    val viewModel = b.m_2.viewModel(owner, LoginViewModel::class.java)
    val state = runtime.Updater.collectAsState(viewModel.uiStateFlow, composer).value as PhoneLoginUiState
    val loggedIn = state.loggedIn
    // The effect below is keyed on loggedIn, so it starts again each time the flag changes, and
    // only the run where it is true reaches onSignedIn.
    val signedIn: suspend CoroutineScope.() -> Unit = { if (loggedIn) onSignedIn.a() }
    runtime.EffectsKt.LaunchedEffect(loggedIn, signedIn, composer)
    // A null errorCode gives no error line. A code that errorMessage does not know falls back to
    // the generic message.
    val error = state.errorCode?.let { g3.m_2.q0(errorMessage(it), composer) }
    val screen = androidx.compose.foundation.layout.a_2.h(((modifier ?: X.n_2.a) as ui.Modifier).then(androidx.compose.foundation.layout.a_2.c), 24f)
    layoutNode(composer, screen, columnPolicy(20f, composer)) {
        when (state.step) {
            LoginStep.CREDENTIALS -> group(composer, -1460591232) {
                LoginScreenContent(state.mode == AuthMode.SIGN_UP, viewModel, state, error).h(composer, 0)
            }
            LoginStep.VERIFICATION_CODE -> group(composer, -1460591233) {
                // Both states are remembered, so the countdown and the resend count survive
                // recompositions while the code step is shown.
                val countdown = remember(composer) { MutableIntState(RESEND_SECONDS) }
                val resends = remember(composer) { MutableIntState(0) }
                // When the key changes, the running countdown is cancelled and a new one starts.
                // countDown first sets the wait back to RESEND_SECONDS.
                runtime.EffectsKt.LaunchedEffect(resends.h(), countDown(countdown), composer)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Only the first configured locale is checked. Digits are shown in Persian only
                // when its language is "fa".
                val persianDigits = context.resources.configuration.locales[0].language == "fa"
                VerificationCodeContent(state.codeTarget == CodeTarget.EMAIL, persianDigits, viewModel, state, error, countdown, resends)
                    .h(composer, 0)
            }
            LoginStep.FORGOT_PASSWORD -> group(composer, -1460591234) { app.chat.ui.AuthScreenLambda(viewModel, state, error, 2).invoke(composer, 0) }
        }
    }
    composer.p(false)
}

/** The six-digit code field (LoginScreenContent's field variant), focused through its own requester. */
fun ConfirmationContent(code: String, onChange: v2.c_2, isError: Boolean, composer: L.p_2, changed: Int) {
    composer.Q(-1460591235)
    // The requester is made once and then reused, so focus requests keep going to the same field
    // across recompositions.
    val focusRequester = remember(composer) { c0.o_2() }
    LoginScreenContent(focusRequester, code, onChange, isError).h(composer, 0)
    composer.p(false)
}

/**
 * Returning Nothing lets callers use these helpers where an expression is expected, for example
 * after an elvis operator.
 */
fun failState(message: String): Nothing = throw IllegalStateException(message)

fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Counts the code step's wait down from RESEND_SECONDS, once a second. */
private fun countDown(seconds: MutableIntState): suspend CoroutineScope.() -> Unit = {
    seconds.setIntValue(RESEND_SECONDS)
    while (seconds.h() > 0) {
        // With RESEND_SECONDS at 60, the loop waits 60 times and stops at 0. If the effect is
        // cancelled, this delay is where the loop ends.
        delay(1000)
        seconds.setIntValue(seconds.h() - 1)
    }
}

/** The error line for an error code of the server or of AuthRepository. */
private fun errorMessage(code: String) = when (code) {
    "email_taken" -> R.string.auth_error_email_taken
    "invalid_or_expired_code" -> R.string.auth_error_invalid_code
    "invalid_input" -> R.string.auth_error_invalid_input
    "invalid_phone" -> R.string.auth_error_invalid_phone
    "invalid_credentials" -> R.string.auth_error_invalid_credentials
    "too_many_attempts" -> R.string.auth_error_too_many_attempts
    "email_send_rate_limited", "otp_rate_limited" -> R.string.auth_error_rate_limited
    "account_disabled" -> R.string.auth_error_account_disabled
    "credential_taken" -> R.string.auth_error_credential_taken
    else -> R.string.auth_error_generic
}

/**
 * Places content between the composer calls made with key. Each branch of AuthScreen passes a
 * different key.
 */
private inline fun group(composer: L.p_2, key: Int, content: () -> Unit) {
    composer.Q(key)
    content()
    composer.p(false)
}

/**
 * make runs only when the value read back equals L.l_2.a. That value is then written back, so
 * later recompositions return the first value, and make's work happens once per slot.
 */
@Suppress("UNCHECKED_CAST")
private inline fun <T> remember(composer: L.p_2, make: () -> T): T {
    var value = composer.G()
    if (value === L.l_2.a) {
        value = make()
        composer.a0(value)
    }
    return value as T
}
