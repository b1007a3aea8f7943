/*
 * Holds one immutable snapshot of the login screen: the mode, the step, the form inputs, the code
 * target and pending phone, the forgot-password fields, and the submitting, error and logged-in
 * flags. A change means building a new value with copy, whose bit mask chooses which fields carry
 * over from the old state. equals and hashCode both cover all fourteen fields, so snapshots with
 * equal fields compare equal and hash alike. The screen renderer calls hasValidCredentials as its
 * input check for step ordinal 0.
 */
package auth;

import B.h0_2;

import app.ui.AppScreens;

public final class PhoneLoginUiState {
    public final LoginMode mode;

    public final LoginStep step;

    public final String nameInput;

    public final String emailInput;

    public final String passwordInput;

    public final String phoneInput;
    public final CodeTarget codeTarget;

    public final String codeInput;
    public final String pendingPhone;
    public final String forgotPasswordEmailInput;
    public final boolean forgotPasswordSent;
    public final boolean isSubmitting;
    /**
     * The renderer shows nothing for null. It maps the known strings to message ids and sends
     * anything else to a fallback id.
     */
    public final String errorCode;
    public final boolean loggedIn;

    /**
     * pendingPhone and errorCode are the only reference fields not passed to u2.j_2.f here.
     * hashCode maps either one to 0 when it is null.
     */
    public PhoneLoginUiState(LoginMode mode, LoginStep step, String nameInput, String emailInput, String passwordInput, String phoneInput, CodeTarget codeTarget, String codeInput, String pendingPhone, String forgotPasswordEmailInput, boolean forgotPasswordSent, boolean isSubmitting, String errorCode, boolean loggedIn) {
        u2.j_2.f(mode, "mode");
        u2.j_2.f(step, "step");
        u2.j_2.f(nameInput, "nameInput");
        u2.j_2.f(emailInput, "emailInput");
        u2.j_2.f(passwordInput, "passwordInput");
        u2.j_2.f(phoneInput, "phoneInput");
        u2.j_2.f(codeTarget, "codeTarget");
        u2.j_2.f(codeInput, "codeInput");
        u2.j_2.f(forgotPasswordEmailInput, "forgotPasswordEmailInput");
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

    /** Copies the state; each set bit of the mask keeps the matching value of the given state. */
    public static PhoneLoginUiState copy(PhoneLoginUiState state, LoginMode mode, LoginStep step, String nameInput, String emailInput, String passwordInput, String phoneInput, CodeTarget codeTarget, String codeInput, String pendingPhone, String forgotPasswordEmailInput, boolean forgotPasswordSent, boolean isSubmitting, String errorCode, boolean loggedIn, int mask) {
        // The bits follow parameter order, from 1 for mode to 0x2000 for loggedIn. For example,
        // mask 0x37FF (every bit except 0x800) keeps all fields of state and takes only
        // isSubmitting from the arguments. Mask 0 builds the result entirely from the arguments,
        // so the ignored arguments still have to be passed.
        LoginMode newMode = (mask & 1) != 0 ? state.mode : mode;
        LoginStep newStep = (mask & 2) != 0 ? state.step : step;
        String newName = (mask & 4) != 0 ? state.nameInput : nameInput;
        String newEmail = (mask & 8) != 0 ? state.emailInput : emailInput;
        String newPassword = (mask & 0x10) != 0 ? state.passwordInput : passwordInput;
        String newPhone = (mask & 0x20) != 0 ? state.phoneInput : phoneInput;
        CodeTarget newCodeTarget = (mask & 0x40) != 0 ? state.codeTarget : codeTarget;
        String newCode = (mask & 0x80) != 0 ? state.codeInput : codeInput;
        String newPendingPhone = (mask & 0x100) != 0 ? state.pendingPhone : pendingPhone;
        String newForgotEmail = (mask & 0x200) != 0 ? state.forgotPasswordEmailInput : forgotPasswordEmailInput;
        boolean newForgotSent = (mask & 0x400) != 0 ? state.forgotPasswordSent : forgotPasswordSent;
        boolean newSubmitting = (mask & 0x800) != 0 ? state.isSubmitting : isSubmitting;
        String newErrorCode = (mask & 0x1000) != 0 ? state.errorCode : errorCode;
        boolean newLoggedIn = (mask & 0x2000) != 0 ? state.loggedIn : loggedIn;
        // The merged values go through the constructor, so the same u2.j_2.f calls run on them.
        return new PhoneLoginUiState(newMode, newStep, newName, newEmail, newPassword, newPhone, newCodeTarget, newCode, newPendingPhone, newForgotEmail, newForgotSent, newSubmitting, newErrorCode, newLoggedIn);
    }

    public final boolean hasValidCredentials() {
        // The email must pass AppScreens.isValidEmail in every mode. SIGN_UP also needs a password
        // of at least 10 chars, so a 9-char password fails. Any other mode only needs A2.l_2.V0 to
        // return false for the password.
        return AppScreens.isValidEmail(this.emailInput) && (this.mode == LoginMode.SIGN_UP ? this.passwordInput.length() >= 10 : !A2.l_2.V0(this.passwordInput));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneLoginUiState)) {
            return false;
        }
        PhoneLoginUiState other = (PhoneLoginUiState) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (this.step != other.step) {
            return false;
        }
        if (!u2.j_2.a(this.nameInput, other.nameInput)) {
            return false;
        }
        if (!u2.j_2.a(this.emailInput, other.emailInput)) {
            return false;
        }
        if (!u2.j_2.a(this.passwordInput, other.passwordInput)) {
            return false;
        }
        if (!u2.j_2.a(this.phoneInput, other.phoneInput)) {
            return false;
        }
        if (this.codeTarget != other.codeTarget) {
            return false;
        }
        if (!u2.j_2.a(this.codeInput, other.codeInput)) {
            return false;
        }
        if (!u2.j_2.a(this.pendingPhone, other.pendingPhone)) {
            return false;
        }
        if (!u2.j_2.a(this.forgotPasswordEmailInput, other.forgotPasswordEmailInput)) {
            return false;
        }
        if (this.forgotPasswordSent != other.forgotPasswordSent) {
            return false;
        }
        if (this.isSubmitting != other.isSubmitting) {
            return false;
        }
        if (!u2.j_2.a(this.errorCode, other.errorCode)) {
            return false;
        }
        return this.loggedIn == other.loggedIn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using multiplier 31. loggedIn is added
        // last without a further multiply. Any field added to equals must also be added here so
        // that equal states keep equal hashes.
        int inputsHash = h0_2.f(h0_2.f(h0_2.f(h0_2.f((this.step.hashCode() + (this.mode.hashCode() * 31)) * 31, 31, this.nameInput), 31, this.emailInput), 31, this.passwordInput), 31, this.phoneInput);
        int codeHash = h0_2.f((this.codeTarget.hashCode() + inputsHash) * 31, 31, this.codeInput);
        String pending = this.pendingPhone;
        int forgotHash = h0_2.f((codeHash + (pending == null ? 0 : pending.hashCode())) * 31, 31, this.forgotPasswordEmailInput);
        int flagsHash = h0_2.g(h0_2.g(forgotHash, 31, this.forgotPasswordSent), 31, this.isSubmitting);
        String error = this.errorCode;
        int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.loggedIn) + errorHash;
    }

    @Override
    public final String toString() {
        // Writes every field by name, in declaration order, inside PhoneLoginUiState(...).
        StringBuilder sb = new StringBuilder("PhoneLoginUiState(mode=");
        sb.append(this.mode);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", nameInput=");
        sb.append(this.nameInput);
        sb.append(", emailInput=");
        sb.append(this.emailInput);
        sb.append(", passwordInput=");
        sb.append(this.passwordInput);
        sb.append(", phoneInput=");
        sb.append(this.phoneInput);
        sb.append(", codeTarget=");
        sb.append(this.codeTarget);
        sb.append(", codeInput=");
        sb.append(this.codeInput);
        sb.append(", pendingPhone=");
        sb.append(this.pendingPhone);
        sb.append(", forgotPasswordEmailInput=");
        sb.append(this.forgotPasswordEmailInput);
        sb.append(", forgotPasswordSent=");
        sb.append(this.forgotPasswordSent);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", loggedIn=");
        sb.append(this.loggedIn);
        sb.append(")");
        return sb.toString();
    }
}
