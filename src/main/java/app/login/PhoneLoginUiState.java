/*
 * Holds one immutable snapshot of every input and flag of the login flow. Its fields are final, so
 * changes are made by building a new instance, for example through copy$default. canSubmit derives
 * the credentials form's submit enablement from emailInput, passwordInput and mode. equals,
 * hashCode and toString all cover the same fourteen fields, so two snapshots with identical
 * contents compare and hash alike.
 */
package app.login;

import q.K_2;

import w2.j_2;

public final class PhoneLoginUiState {
    /**
     * Only SIGN_UP is tested here, in canSubmit, where it switches the password rule.
     */
    public final AuthMode mode;
    public final LoginStep step;
    public final String nameInput;
    public final String emailInput;
    public final String passwordInput;
    public final String phoneInput;
    public final CodeTarget codeTarget;
    /**
     * The verification screen enables its confirm button only when this is exactly six characters
     * long.
     */
    public final String codeInput;
    /**
     * Not passed to j_2.f in the constructor or in copy$default; hashCode maps null to 0.
     */
    public final String pendingPhone;
    public final String forgotPasswordEmailInput;
    public final boolean forgotPasswordSent;
    /**
     * Passed to AuthForm.PrimaryButton on both the credentials form and the verification screen.
     */
    public final boolean isSubmitting;
    /**
     * Like pendingPhone, this is left out of the j_2.f calls and hashed as 0 when null.
     */
    public final String errorCode;
    public final boolean loggedIn;

    public PhoneLoginUiState(AuthMode mode, LoginStep step, String nameInput, String emailInput, String passwordInput, String phoneInput, CodeTarget codeTarget, String codeInput, String pendingPhone, String forgotPasswordEmailInput, boolean forgotPasswordSent, boolean isSubmitting, String errorCode, boolean loggedIn) {
        j_2.f(mode, "mode");
        j_2.f(step, "step");
        j_2.f(nameInput, "nameInput");
        j_2.f(emailInput, "emailInput");
        j_2.f(passwordInput, "passwordInput");
        j_2.f(phoneInput, "phoneInput");
        j_2.f(codeTarget, "codeTarget");
        j_2.f(codeInput, "codeInput");
        j_2.f(forgotPasswordEmailInput, "forgotPasswordEmailInput");
        this.mode = mode;
        this.step = step;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.phoneInput = phoneInput;
        this.codeTarget = codeTarget;
        this.codeInput = codeInput;
        this.pendingPhone = pendingPhone;
        this.forgotPasswordEmailInput = forgotPasswordEmailInput;
        this.forgotPasswordSent = forgotPasswordSent;
        this.isSubmitting = isSubmitting;
        this.errorCode = errorCode;
        this.loggedIn = loggedIn;
    }

    /**
     * Returns true only when emailInput passes h0.f_2.t and the password passes the mode's rule.
     * In SIGN_UP a 9-character password gives false and a 10-character one gives true. In any
     * other mode the result is the negation of E2.l_2.q1 on the password. A failing email returns
     * false before the password is looked at.
     */
    public final boolean canSubmit() {
        if (h0.f_2.t(this.emailInput)) {
            AuthMode signUp = AuthMode.SIGN_UP;
            String str = this.passwordInput;
            if (this.mode == signUp ? str.length() >= 10 : !E2.l_2.q1(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each set bit in mask keeps the source value for the field at that position, in declaration
     * order from mode (1) to loggedIn (8192); each clear bit takes the argument. For example, mask
     * 16367, which is 16383 minus 16, keeps everything except passwordInput. A mask of 0 uses
     * every argument.
     */
    public static PhoneLoginUiState copy$default(PhoneLoginUiState phoneLoginUiState, AuthMode authMode, LoginStep step, String nameInput, String emailInput, String passwordInput, String phoneInput, CodeTarget codeTarget, String codeInput, String pendingPhone, String forgotPasswordEmailInput, boolean forgotPasswordSent, boolean isSubmitting, String errorCode, boolean loggedIn, int mask) {
        AuthMode authMode2 = (mask & 1) != 0 ? phoneLoginUiState.mode : authMode;
        LoginStep step2 = (mask & 2) != 0 ? phoneLoginUiState.step : step;
        String nameInput2 = (mask & 4) != 0 ? phoneLoginUiState.nameInput : nameInput;
        String emailInput2 = (mask & 8) != 0 ? phoneLoginUiState.emailInput : emailInput;
        String passwordInput2 = (mask & 16) != 0 ? phoneLoginUiState.passwordInput : passwordInput;
        String phoneInput2 = (mask & 32) != 0 ? phoneLoginUiState.phoneInput : phoneInput;
        CodeTarget codeTarget2 = (mask & 64) != 0 ? phoneLoginUiState.codeTarget : codeTarget;
        String codeInput2 = (mask & 128) != 0 ? phoneLoginUiState.codeInput : codeInput;
        String pendingPhone2 = (mask & 256) != 0 ? phoneLoginUiState.pendingPhone : pendingPhone;
        String forgotPasswordEmailInput2 = (mask & 512) != 0 ? phoneLoginUiState.forgotPasswordEmailInput : forgotPasswordEmailInput;
        boolean forgotPasswordSent2 = (mask & 1024) != 0 ? phoneLoginUiState.forgotPasswordSent : forgotPasswordSent;
        boolean isSubmitting2 = (mask & 2048) != 0 ? phoneLoginUiState.isSubmitting : isSubmitting;
        String errorCode2 = (mask & 4096) != 0 ? phoneLoginUiState.errorCode : errorCode;
        boolean loggedIn2 = (mask & 8192) != 0 ? phoneLoginUiState.loggedIn : loggedIn;
        // Throws NullPointerException when the source state is null, even if mask keeps none of
        // its values.
        phoneLoginUiState.getClass();
        j_2.f(authMode2, "mode");
        j_2.f(step2, "step");
        j_2.f(nameInput2, "nameInput");
        j_2.f(emailInput2, "emailInput");
        j_2.f(passwordInput2, "passwordInput");
        j_2.f(phoneInput2, "phoneInput");
        j_2.f(codeTarget2, "codeTarget");
        j_2.f(codeInput2, "codeInput");
        j_2.f(forgotPasswordEmailInput2, "forgotPasswordEmailInput");
        return new PhoneLoginUiState(authMode2, step2, nameInput2, emailInput2, passwordInput2, phoneInput2, codeTarget2, codeInput2, pendingPhone2, forgotPasswordEmailInput2, forgotPasswordSent2, isSubmitting2, errorCode2, loggedIn2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoginUiState)) {
            return false;
        }
        PhoneLoginUiState phoneLoginUiState = (PhoneLoginUiState) obj;
        if (this.mode != phoneLoginUiState.mode) {
            return false;
        }
        if (this.step != phoneLoginUiState.step) {
            return false;
        }
        if (!j_2.a(this.nameInput, phoneLoginUiState.nameInput)) {
            return false;
        }
        if (!j_2.a(this.emailInput, phoneLoginUiState.emailInput)) {
            return false;
        }
        if (!j_2.a(this.passwordInput, phoneLoginUiState.passwordInput)) {
            return false;
        }
        if (!j_2.a(this.phoneInput, phoneLoginUiState.phoneInput)) {
            return false;
        }
        if (this.codeTarget != phoneLoginUiState.codeTarget) {
            return false;
        }
        if (!j_2.a(this.codeInput, phoneLoginUiState.codeInput)) {
            return false;
        }
        if (!j_2.a(this.pendingPhone, phoneLoginUiState.pendingPhone)) {
            return false;
        }
        if (!j_2.a(this.forgotPasswordEmailInput, phoneLoginUiState.forgotPasswordEmailInput)) {
            return false;
        }
        if (this.forgotPasswordSent != phoneLoginUiState.forgotPasswordSent) {
            return false;
        }
        if (this.isSubmitting != phoneLoginUiState.isSubmitting) {
            return false;
        }
        if (!j_2.a(this.errorCode, phoneLoginUiState.errorCode)) {
            return false;
        }
        return this.loggedIn == phoneLoginUiState.loggedIn;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int e4 = A1.d_2.e(this.codeInput, (this.codeTarget.hashCode() + A1.d_2.e(this.phoneInput, A1.d_2.e(this.passwordInput, A1.d_2.e(this.emailInput, A1.d_2.e(this.nameInput, (this.step.hashCode() + (this.mode.hashCode() * 31)) * 31, 31), 31), 31), 31)) * 31, 31);
        String str = this.pendingPhone;
        int hashCode = K_2.a(K_2.a(A1.d_2.e(this.forgotPasswordEmailInput, (e4 + (str == null ? 0 : str.hashCode())) * 31, 31), 31, this.forgotPasswordSent), 31, this.isSubmitting);
        String error = this.errorCode;
        return Boolean.hashCode(this.loggedIn) + ((hashCode + (error != null ? error.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints every field by name in declaration order.
        return "PhoneLoginUiState(mode=" + this.mode + ", step=" + this.step + ", nameInput=" + this.nameInput + ", emailInput=" + this.emailInput + ", passwordInput=" + this.passwordInput + ", phoneInput=" + this.phoneInput + ", codeTarget=" + this.codeTarget + ", codeInput=" + this.codeInput + ", pendingPhone=" + this.pendingPhone + ", forgotPasswordEmailInput=" + this.forgotPasswordEmailInput + ", forgotPasswordSent=" + this.forgotPasswordSent + ", isSubmitting=" + this.isSubmitting + ", errorCode=" + this.errorCode + ", loggedIn=" + this.loggedIn + ")";
    }
}
