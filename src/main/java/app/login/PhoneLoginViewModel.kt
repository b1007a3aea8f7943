/*
 * The login view model as the credentials form and the code step call it. It is one object with
 * LoginViewModel (which DI builds) and AuthViewModel: LoginViewModel implements all three names.
 */
package app.login

interface PhoneLoginViewModel {
    fun onNameChanged(value: String)
    fun onEmailChanged(value: String)
    fun onPasswordChanged(value: String)
    fun onPhoneChanged(value: String)
    fun onCodeChanged(value: String)
    fun submit()
    fun enterForgotPassword()
    fun toggleMode()
    fun skipCode()
    fun resendVerificationCode()
}
