/*
 * Lists the three stages the login flow can be in, held in PhoneLoginUiState.step.
 */
package app.login;

public enum LoginStep {
    CREDENTIALS, VERIFICATION_CODE, FORGOT_PASSWORD
}
