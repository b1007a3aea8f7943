/*
 * The login view model as the forgot-password step calls it; LoginViewModel implements it.
 */
package app.login

interface AuthViewModel {
    fun onForgotPasswordEmailChanged(value: String)
    fun submit()
    fun backToCredentialsFromForgotPassword()
}
