/*
 * Kotlin's copy for PhoneLoginUiState, a data class written out in Java (its copy$default): named
 * fields, each defaulting to the current value.
 */
package app.login

fun PhoneLoginUiState.copy(
    mode: AuthMode = this.mode,
    step: LoginStep = this.step,
    nameInput: String = this.nameInput,
    emailInput: String = this.emailInput,
    passwordInput: String = this.passwordInput,
    phoneInput: String = this.phoneInput,
    codeTarget: CodeTarget = this.codeTarget,
    codeInput: String = this.codeInput,
    pendingPhone: String? = this.pendingPhone,
    forgotPasswordEmailInput: String = this.forgotPasswordEmailInput,
    forgotPasswordSent: Boolean = this.forgotPasswordSent,
    isSubmitting: Boolean = this.isSubmitting,
    errorCode: String? = this.errorCode,
    loggedIn: Boolean = this.loggedIn,
): PhoneLoginUiState = PhoneLoginUiState(
    mode, step, nameInput, emailInput, passwordInput, phoneInput, codeTarget, codeInput, pendingPhone,
    forgotPasswordEmailInput, forgotPasswordSent, isSubmitting, errorCode, loggedIn,
)
