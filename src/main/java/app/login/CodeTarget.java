/*
 * The two targets a verification code can go to, held in PhoneLoginUiState.codeTarget.
 */
package app.login;

public enum CodeTarget {
    EMAIL, PHONE
}
