/*
 * Drives a login and sign-up screen as a single state flow: each handler copies the current
 * PhoneLoginUiState with changed fields, and the screen observes the result. submit dispatches on
 * the current step. Credentials go to sign-up or log-in. An unverified email leads to an email
 * code, and an optional phone number then leads to a phone code; each path ends in finishSignIn or
 * an error code. isSubmitting blocks a second submit while a request runs, and most outcomes are
 * held back until at least 5 seconds after the request started.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.ErrorCodeResult as AuthFailure
import app.auth.AuthRepository
import app.auth.VerifiedSuccess as AuthSuccess
import app.auth.Done
import app.auth.ErrorCodeFailure
import app.chat.SettingsStore
import flow.UiStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LoginViewModel(
    private val authRepository: AuthRepository,
    private val settingsStore: SettingsStore
) : ViewModel(), PhoneLoginViewModel, AuthViewModel {

    /**
     * The initial state is sign-up mode on the credentials step with every input empty, and
     * loggedIn is read from the repository's secure store so an existing session starts signed in.
     */
    @JvmField val uiState: UiStateFlow = G2.N_2(
        PhoneLoginUiState(
            AuthMode.SIGN_UP,
            LoginStep.CREDENTIALS,
            "", // nameInput
            "", // emailInput
            "", // passwordInput
            "", // phoneInput
            CodeTarget.EMAIL,
            "", // codeInput
            null, // pendingPhone
            "", // forgotPasswordEmailInput
            false, // forgotPasswordSent
            false, // isSubmitting
            null, // errorCode
            authRepository.secureStore.isLoggedIn() // loggedIn
        )
    )
    /**
     * Only the generic part of this cast is unchecked; if uiState is not a MutableStateFlow at
     * runtime, construction fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private val _uiState = uiState as MutableStateFlow<PhoneLoginUiState>
    /**
     * Read-only view of the same flow that every handler below writes to.
     */
    val uiStateFlow: StateFlow<PhoneLoginUiState> = _uiState.asStateFlow()

    /**
     * Launches in viewModelScope so that non-suspending callers such as skipCode can start the
     * phone request.
     */
    fun requestVerificationCode(phone: String) {
        viewModelScope.launch {
            requestPhoneCode(phone)
        }
    }

    suspend fun requestPhoneCode(phone: String) {
        // Taken before the request, so the minimum delay counts the request's own time; only the
        // failure path waits for it.
        val start = System.currentTimeMillis()
        when (val result = authRepository.requestPhoneOtp(phone)) {
            is Done -> {
                // Clearing pendingPhone means a later verifyEmailCode checks the email code only and
                // requests no further phone code.
                _uiState.value = _uiState.value.copy(
                    step = LoginStep.VERIFICATION_CODE,
                    codeTarget = CodeTarget.PHONE,
                    codeInput = "",
                    pendingPhone = null,
                    isSubmitting = false
                )
            }
            is ErrorCodeFailure -> {
                enforceMinimumDelay(start)
                _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
            }
        }
    }

    fun requestEmailCode(state: PhoneLoginUiState) {
        viewModelScope.launch {
            when (val result = authRepository.requestEmailVerification(state.emailInput)) {
                is Done -> {
                    _uiState.value = _uiState.value.copy(
                        codeInput = "",
                        isSubmitting = false
                    )
                }
                is ErrorCodeFailure -> {
                    _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                }
            }
        }
    }

    /**
     * input is the trimmed phone from submit; verifying is true only for sign-up with a non-blank
     * phone.
     */
    fun submitCode(state: PhoneLoginUiState, input: String, verifying: Boolean) {
        viewModelScope.launch {
            val start = System.currentTimeMillis()
            // Any mode other than SIGN_UP logs in, which uses no name.
            val loginResult = when (state.mode) {
                AuthMode.SIGN_UP -> authRepository.signUp(state.emailInput, state.passwordInput, state.nameInput)
                else -> authRepository.logIn(state.emailInput, state.passwordInput)
            }

            when (loginResult) {
                is AuthSuccess -> {
                    // An unverified email goes to the email code step first. A phone number given
                    // with verifying is kept as pendingPhone so verifyEmailCode can request its code
                    // once the email code checks out.
                    if (!loginResult.emailVerified) {
                        _uiState.value = _uiState.value.copy(
                            step = LoginStep.VERIFICATION_CODE,
                            codeTarget = CodeTarget.EMAIL,
                            codeInput = "",
                            pendingPhone = if (verifying) input else null,
                            isSubmitting = false
                        )
                        return@launch
                    }

                    // Reached only once the email is verified, so the phone code is requested
                    // straight away instead of going through pendingPhone.
                    if (verifying) {
                        when (authRepository.requestPhoneOtp(input)) {
                            is Done -> {
                                _uiState.value = _uiState.value.copy(
                                    step = LoginStep.VERIFICATION_CODE,
                                    codeTarget = CodeTarget.PHONE,
                                    codeInput = "",
                                    isSubmitting = false
                                )
                            }
                            is ErrorCodeFailure -> {
                                // If the phone code can't be requested, the user is signed in
                                // without the phone step and the failure's code is not put into
                                // the state.
                                finishSignIn()
                            }
                        }
                    } else {
                        // A verified log-in or a sign-up without a phone still waits out the 5
                        // seconds before signing in.
                        enforceMinimumDelay(start)
                        finishSignIn()
                    }
                }
                is AuthFailure -> {
                    _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = loginResult.code)
                }
            }
        }
    }

    /**
     * Reads pendingPhone from the snapshot passed in, which submitCode set when it moved to the
     * email code step.
     */
    fun verifyEmailCode(state: PhoneLoginUiState) {
        viewModelScope.launch {
            val pendingPhone = state.pendingPhone
            if (pendingPhone == null) {
                val start = System.currentTimeMillis()
                when (val result = authRepository.verifyEmailCode(state.emailInput, state.codeInput)) {
                    is AuthSuccess -> {
                        enforceMinimumDelay(start)
                        finishSignIn()
                    }
                    is AuthFailure -> {
                        _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                    }
                }
            } else {
                when (val result = authRepository.verifyEmailCode(state.emailInput, state.codeInput)) {
                    is AuthSuccess -> {
                        // requestPhoneCode moves the state to the phone code step and clears
                        // pendingPhone, so a later email verification cannot request the phone
                        // code again.
                        requestPhoneCode(pendingPhone)
                    }
                    is AuthFailure -> {
                        _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                    }
                }
            }
        }
    }

    /**
     * On success only forgotPasswordSent changes, and the step stays FORGOT_PASSWORD; the screen
     * must show the sent state from that flag.
     */
    fun requestPasswordReset(state: PhoneLoginUiState) {
        viewModelScope.launch {
            when (val result = authRepository.requestPasswordReset(state.forgotPasswordEmailInput)) {
                is Done -> {
                    _uiState.value = _uiState.value.copy(
                        forgotPasswordSent = true,
                        isSubmitting = false
                    )
                }
                is ErrorCodeFailure -> {
                    _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                }
            }
        }
    }

    /**
     * Checks the code against phoneInput, and both success and failure are delayed to the 5-second
     * minimum by executeWithMinimumDelay.
     */
    fun finishSignUp(state: PhoneLoginUiState) {
        viewModelScope.launch {
            val result = executeWithMinimumDelay {
                authRepository.verifyPhoneCode(state.phoneInput, state.codeInput)
            }
            when (result) {
                is AuthSuccess -> {
                    finishSignIn()
                }
                is AuthFailure -> {
                    _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                }
            }
        }
    }

    // Runs the action and returns its result no sooner than the minimum delay after it started.
    suspend fun <T> executeWithMinimumDelay(action: suspend () -> T): T {
        val start = System.currentTimeMillis()
        val result = action()
        enforceMinimumDelay(start)
        return result
    }

    // Ends the submission and marks the user as signed in.
    fun finishSignIn() {
        _uiState.value = _uiState.value.copy(isSubmitting = false, loggedIn = true)
    }

    // Suspends until at least 5 seconds have passed since startTime.
    suspend fun enforceMinimumDelay(startTime: Long) {
        // Example: a request that started 1200 ms ago waits 3800 ms more; one that took 6000 ms
        // gives -1000 and returns at once.
        val elapsed = System.currentTimeMillis() - startTime
        val delayMs = 5000L - elapsed
        if (delayMs > 0) {
            delay(delayMs)
        }
    }

    /**
     * Each input handler replaces only its own field, leaving the step, error code and submission
     * flag as they are.
     */
    override fun onNameChanged(value: String) {
        _uiState.value = _uiState.value.copy(nameInput = value)
    }

    override fun onEmailChanged(value: String) {
        _uiState.value = _uiState.value.copy(emailInput = value)
    }

    override fun onPasswordChanged(value: String) {
        _uiState.value = _uiState.value.copy(passwordInput = value)
    }

    override fun onPhoneChanged(value: String) {
        _uiState.value = _uiState.value.copy(phoneInput = value)
    }

    override fun onCodeChanged(value: String) {
        _uiState.value = _uiState.value.copy(codeInput = value)
    }

    override fun onForgotPasswordEmailChanged(value: String) {
        _uiState.value = _uiState.value.copy(forgotPasswordEmailInput = value)
    }

    // Marks the submission as running, with no error shown, before a step's request starts.
    private fun startSubmitting(state: PhoneLoginUiState) {
        // Copies from the caller's snapshot rather than the live value; submit and
        // resendVerificationCode pass the value they have just read, so no update in between is
        // lost.
        _uiState.value = state.copy(isSubmitting = true, errorCode = null)
    }

    /** Runs the current step's request; nothing happens while one is running. */
    override fun submit() {
        val current = _uiState.value
        // Each handled result clears isSubmitting, which opens the next submit.
        if (current.isSubmitting) return
        when (current.step) {
            // If canSubmit returns false, nothing changes and no error is set.
            LoginStep.CREDENTIALS -> if (current.canSubmit()) {
                // A phone number is linked only when one is entered on sign-up.
                val phone = current.phoneInput.trim()
                startSubmitting(current)
                submitCode(current, phone, current.mode == AuthMode.SIGN_UP && phone.isNotBlank())
            }
            // A blank code sets the error without starting a request, so isSubmitting stays false
            // and the user can retry at once.
            LoginStep.VERIFICATION_CODE -> if (current.codeInput.isBlank()) {
                _uiState.value = current.copy(errorCode = "invalid_or_expired_code")
            } else {
                startSubmitting(current)
                // The target set by the previous step picks the verifier: email codes go to
                // verifyEmailCode, and phone codes go to finishSignUp.
                when (current.codeTarget) {
                    CodeTarget.EMAIL -> verifyEmailCode(current)
                    CodeTarget.PHONE -> finishSignUp(current)
                }
            }
            // An invalid email leaves the state as it is, with no error.
            LoginStep.FORGOT_PASSWORD -> if (h0.f_2.t(current.forgotPasswordEmailInput)) {
                startSubmitting(current)
                requestPasswordReset(current)
            }
        }
    }

    /** Skips the email code: on to the pending phone's code if there is one, else signed in. */
    override fun skipCode() {
        val current = _uiState.value
        val pendingPhone = current.pendingPhone
        // Unlike submit, this does not check isSubmitting and does not clear errorCode.
        if (current.codeTarget == CodeTarget.EMAIL && pendingPhone != null) {
            _uiState.value = current.copy(isSubmitting = true)
            requestVerificationCode(pendingPhone)
        } else {
            // Reached for a phone code or for an email code with no pending phone, so the code is
            // skipped and the user is signed in directly.
            finishSignIn()
        }
    }

    /**
     * Requests a fresh email code for emailInput and clears the code field on success; the step
     * and codeTarget stay as they are.
     */
    override fun resendVerificationCode() {
        val current = _uiState.value
        if (current.isSubmitting) return
        startSubmitting(current)
        requestEmailCode(current)
    }

    override fun enterForgotPassword() {
        val current = _uiState.value
        // Pre-fills the reset address from the login email, and resetting forgotPasswordSent shows
        // the form again on every entry.
        _uiState.value = current.copy(
            step = LoginStep.FORGOT_PASSWORD,
            forgotPasswordEmailInput = current.emailInput,
            forgotPasswordSent = false,
            errorCode = null
        )
    }

    override fun backToCredentialsFromForgotPassword() {
        // Keeps forgotPasswordEmailInput and leaves emailInput untouched, so the credentials form
        // shows the email that was there before.
        _uiState.value = _uiState.value.copy(step = LoginStep.CREDENTIALS, errorCode = null)
    }

    /** Switches between sign-up and log-in, clearing the name, password and phone. */
    override fun toggleMode() {
        val current = _uiState.value
        // Keeps the email and the current step, so a switch keeps the address typed so far.
        _uiState.value = current.copy(
            mode = if (current.mode == AuthMode.SIGN_UP) AuthMode.LOG_IN else AuthMode.SIGN_UP,
            nameInput = "",
            passwordInput = "",
            phoneInput = "",
            errorCode = null
        )
    }
}
