/*
 * Whether the credentials form creates an account or signs in to one, held in
 * PhoneLoginUiState.mode.
 */
package app.login;

public enum AuthMode {
    SIGN_UP, LOG_IN
}
