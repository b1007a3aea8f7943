package auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthFailure
import app.auth.AuthRepository
import app.auth.AuthSuccess
import app.auth.Done
import app.auth.ErrorCodeFailure
import app.data.db.SettingsStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val authRepository: AuthRepository,
    private val settingsStore: SettingsStore
) : ViewModel() {

    /**
     * The flow starts in sign-up mode at the credentials step with every input empty.
     */
    private val _uiState = MutableStateFlow(
        PhoneLoginUiState(
            mode = LoginMode.SIGN_UP,
            step = LoginStep.CREDENTIALS,
            nameInput = "",
            emailInput = "",
            passwordInput = "",
            phoneInput = "",
            codeTarget = CodeTarget.EMAIL,
            codeInput = "",
            pendingPhone = null,
            forgotPasswordEmailInput = "",
            forgotPasswordSent = false,
            isSubmitting = false,
            errorCode = null,
            hasApiKey = authRepository.secureStore.prefs.getString("api_key", null)?.isNotBlank() == true
        )
    )
    val uiStateFlow: StateFlow<PhoneLoginUiState> = _uiState.asStateFlow()

    fun requestVerificationCode(phone: String) {
        viewModelScope.launch {
            requestPhoneCode(phone)
        }
    }

    private suspend fun requestPhoneCode(phone: String) {
        val start = System.currentTimeMillis()
        when (val result = authRepository.requestPhoneOtp(phone)) {
            is Done -> {
                // Clearing pendingPhone means a later resendSms checks the email code only and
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
                // Only the failure path is held to the minimum delay; a sent code updates the
                // state at once.
                enforceMinimumDelay(start)
                _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
            }
        }
    }

    fun emailSignUp(state: PhoneLoginUiState) {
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

    fun submitCode(state: PhoneLoginUiState, input: String, verifying: Boolean) {
        viewModelScope.launch {
            val start = System.currentTimeMillis()
            val loginResult = when (state.mode) {
                // Any mode other than SIGN_UP logs in with email and password.
                LoginMode.SIGN_UP -> authRepository.signUp(state.emailInput, state.nameInput, state.passwordInput)
                else -> authRepository.logIn(state.emailInput, state.passwordInput)
            }

            when (loginResult) {
                is AuthSuccess -> {
                    // An unverified email goes to the email code step first. A phone number given
                    // with verifying is kept as pendingPhone so resendSms can request its code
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
                                // This branch records no error code. It only ends the submission,
                                // like the success path.
                                clearError()
                            }
                        }
                    } else {
                        // The delay is timed from before the sign-up or log-in call, so the
                        // network time counts toward the 5 seconds.
                        enforceMinimumDelay(start)
                        clearError()
                    }
                }
                is AuthFailure -> {
                    // Ends the submission and keeps the step unchanged, so the user stays on the
                    // current screen.
                    _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = loginResult.code)
                }
            }
        }
    }

    fun resendSms(state: PhoneLoginUiState) {
        viewModelScope.launch {
            // A null pendingPhone means only the email code is checked. Otherwise a successful
            // check goes straight on to requesting the phone code.
            val pendingPhone = state.pendingPhone
            if (pendingPhone == null) {
                val start = System.currentTimeMillis()
                when (val result = authRepository.verifyEmailCode(state.emailInput, state.codeInput)) {
                    is AuthSuccess -> {
                        enforceMinimumDelay(start)
                        clearError()
                    }
                    is AuthFailure -> {
                        _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                    }
                }
            } else {
                when (val result = authRepository.verifyEmailCode(state.emailInput, state.codeInput)) {
                    is AuthSuccess -> {
                        requestPhoneCode(pendingPhone)
                    }
                    is AuthFailure -> {
                        _uiState.value = _uiState.value.copy(isSubmitting = false, errorCode = result.code)
                    }
                }
            }
        }
    }

    fun continueSignUp(state: PhoneLoginUiState) {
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

    fun finishSignUp(state: PhoneLoginUiState) {
        viewModelScope.launch {
            // Unlike requestPhoneCode, both success and failure here wait out the minimum delay.
            val result = executeWithMinimumDelay {
                authRepository.verifyPhoneCode(state.phoneInput, state.codeInput)
            }
            when (result) {
                is AuthSuccess -> {
                    clearError()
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

    // Ends the submission and marks the API key as available.
    fun clearError() {
        // errorCode is left as it was.
        _uiState.value = _uiState.value.copy(isSubmitting = false, hasApiKey = true)
    }

    // Suspends until at least 5 seconds have passed since startTime.
    suspend fun enforceMinimumDelay(startTime: Long) {
        val elapsed = System.currentTimeMillis() - startTime
        // Remaining wait is 5000 ms minus elapsed time. For example, 1200 ms elapsed gives a 3800
        // ms delay; 5000 ms or more gives none.
        val delayMs = 5000L - elapsed
        if (delayMs > 0) {
            delay(delayMs)
        }
    }
}
