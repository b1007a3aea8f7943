/*
 * Draws the login screen from the PhoneLoginUiState held in uiState. It builds a full-size box
 * around a scrolling column. The column holds a loading indicator, a title, a subtitle, the panel
 * for the current step, an optional error text, a submit button and buttons for each step, and a
 * language button follows the column inside the box. Button clicks reach SignUpViewModel through
 * FocusTaskRunnable or LanguageSwitchAction objects. These are stored in the composer and rebuilt
 * only when composer.h or composer.f report that their inputs changed, or when the slot still
 * holds M.l_2.a.
 */
package auth;

import B.h0_2;

import app.ui.focus.FocusTaskRunnable;

import G0.J_2;

import J.G;
import J.I_2;
import J.S0_2;
import J.t1_2;
import J.w1_2;
import J.x1_2;

import M.V0_2;
import M.V_2;
import M.b0_2;
import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import h2.z_2;

import app.language.LanguageSwitchAction;

import app.ui.AppScreens;

import v.M_2;
import v.N_2;
import v.d0_2;

import v0.F_2;

import app.ui.loading.LoadingIndicatorsKt;

/**
 * Keeps the four values given at construction in final fields; f reads them on every call.
 */
public final class PhoneLoginContent implements t2.f_2 {
    public final SignUpViewModel viewModel;

    public final String language;

    public final Context context;

    /**
     * Every use calls getValue and casts the result to PhoneLoginUiState, so a value of any other
     * type throws ClassCastException at the first read.
     */
    public final b0_2 uiState;

    public PhoneLoginContent(String language, SignUpViewModel viewModel, Context context, b0_2 uiState) {
        this.language = language;
        this.viewModel = viewModel;
        this.context = context;
        this.uiState = uiState;
    }

    @Override // t2.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        int dirty;
        M_2 padding = (M_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        u2.j_2.f(padding, "padding");
        // The padding is checked with composer.f only when changed has none of the bits of 6 set.
        // dirty then gets 4 if that call returns true, else 2; otherwise changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(padding) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The whole body is skipped, and only composer.L() runs, when dirty masked by 19 equals 18
        // and composer.x() is true. For example, changed 16 with composer.f false gives dirty 18,
        // which can skip. Changed 0 gives dirty 2, which masks to 2, so the body always runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The box modifier joins fillMaxSize with the padding the caller passed in, so the
            // padding reaches every child of the box.
            Y.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, padding);
            Y.b_2 boxAlignment = Y.b_2.d;
            F_2 boxPolicy = v.q_2.e(boxAlignment, false);
            // The box node is emitted in a fixed order. Read composer.P as its key and take
            // composer.m(), build the modifier, and call composer.U(). Then call
            // composer.l(nodeFactory) when composer.O is true, or composer.d0() otherwise. Finally
            // hand the policy, locals, key and modifier to M.d_2.R or h0_2.s. The column below
            // repeats these steps with its own values.
            int boxKey = composer.P;
            m0_2 boxLocals = composer.m();
            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.R(composer, boxPolicy, x0.i_2.e);
            M.d_2.R(composer, boxLocals, x0.i_2.d);
            x0.h setCompositeKeyHash = x0.i_2.f;
            // h0_2.s runs only when composer.O is true or when composer.G() differs from boxKey
            // boxed as an Integer, so an equal stored key skips the call.
            if (composer.O || !u2.j_2.a(composer.G(), Integer.valueOf(boxKey))) {
                h0_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            M.d_2.R(composer, boxMaterialized, x0.i_2.c);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 scrollModifier = AppScreens.verticalScroll(Y.a_2.b(fillMaxSize, new d0_2(3)), AppScreens.rememberScrollState(composer));
            // spacingLarge (24) is passed twice to a_2.i for the column and again before the
            // submit button. spacingSmall (8) and spacingMedium (12) are reused for the error
            // block and the language button.
            float spacingLarge = 24;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, spacingLarge, spacingLarge);
            v.v_2 columnPolicy = v.u_2.a(v.m_2.e, Y.b_2.q, composer, 54);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.R(composer, columnPolicy, x0.i_2.e);
            M.d_2.R(composer, columnLocals, x0.i_2.d);
            if (composer.O || !u2.j_2.a(composer.G(), Integer.valueOf(columnKey))) {
                h0_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            M.d_2.R(composer, columnMaterialized, x0.i_2.c);
            // The indicator gets the same isSubmitting flag that disables the submit button and
            // feeds the third argument of every other button below.
            LoadingIndicatorsKt.LoadingIndicator(((PhoneLoginUiState) this.uiState.getValue()).isSubmitting, androidx.compose.foundation.layout.c_2.g(modifier, 96), composer, 48);
            float spacingSmall = 8;
            v.e_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacingSmall, 0.0f, 0.0f, 13));
            // The title and subtitle strings are loaded by resource id through w2.a_2.A0. Only the
            // subtitle gets a color from the scheme read through I_2.a.
            String title = w2.a_2.A0(2131558508, composer);
            V0_2 localTypography = x1_2.a;
            t1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w1_2) composer.k(localTypography)).c, composer, 0, 0, 65534);
            float spacingMedium = 12;
            v.e_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacingMedium, 0.0f, 0.0f, 13));
            String subtitle = w2.a_2.A0(2131558505, composer);
            J_2 subtitleStyle = ((w1_2) composer.k(localTypography)).k;
            V0_2 localColorScheme = I_2.a;
            t1_2.b(subtitle, null, ((G) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            v.e_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 32, 0.0f, 0.0f, 13));
            // The step panel is chosen by the ordinal of step: 0 gives CredentialsStep, 1 gives
            // CodeStep and 2 gives ForgotPasswordStep. Any other ordinal closes its group and then
            // throws C0.e_2. Each case opens a group under its own key with composer.Q and closes
            // it with composer.p(false).
            switch (((PhoneLoginUiState) this.uiState.getValue()).step.ordinal()) {
                case 0:
                    composer.Q(1714066672);
                    AppScreens.CredentialsStep((PhoneLoginUiState) this.uiState.getValue(), this.viewModel, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(1714070069);
                    AppScreens.CodeStep((PhoneLoginUiState) this.uiState.getValue(), this.viewModel, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(1714073555);
                    AppScreens.ForgotPasswordStep((PhoneLoginUiState) this.uiState.getValue(), this.viewModel, composer, 0);
                    composer.p(false);
                    break;
                default:
                    composer.Q(1714064924);
                    composer.p(false);
                    throw new C0.e_2();
            }
            // This group wraps the optional error text and is closed after the if, whether or not
            // errorCode is null.
            composer.Q(1714076912);
            String errorCode = ((PhoneLoginUiState) this.uiState.getValue()).errorCode;
            // A null errorCode adds nothing. Any non-null code adds a block built with
            // spacingSmall, then a message.
            if (errorCode != null) {
                v.e_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacingSmall, 0.0f, 0.0f, 13));
                // The code is matched by hashCode first and then by equals, so an unlisted string
                // that shares one of these hashes keeps the fallback id 2131558481.
                // email_send_rate_limited and otp_rate_limited share the id 2131558494. For
                // example, "invalid_phone" hashes to -839779034, passes equals and shows
                // 2131558490.
                int errorHash = errorCode.hashCode();
                int errorMessage = 2131558481;
                switch (errorHash) {
                    case -2070485404:
                        if (errorCode.equals("email_taken")) {
                            errorMessage = 2131558480;
                            break;
                        }
                        break;
                    case -855560869:
                        if (errorCode.equals("invalid_or_expired_code")) {
                            errorMessage = 2131558486;
                            break;
                        }
                        break;
                    case -846063742:
                        if (errorCode.equals("invalid_input")) {
                            errorMessage = 2131558489;
                            break;
                        }
                        break;
                    case -839779034:
                        if (errorCode.equals("invalid_phone")) {
                            errorMessage = 2131558490;
                            break;
                        }
                        break;
                    case -617237321:
                        // Uses the generic message.
                        errorCode.equals("network_error");
                        break;
                    case 419170920:
                        // Uses the generic message.
                        errorCode.equals("missing_client_header");
                        break;
                    case 469711028:
                        if (errorCode.equals("invalid_credentials")) {
                            errorMessage = 2131558487;
                            break;
                        }
                        break;
                    case 830217595:
                        if (errorCode.equals("too_many_attempts")) {
                            errorMessage = 2131558509;
                            break;
                        }
                        break;
                    case 1029342895:
                        if (errorCode.equals("email_send_rate_limited")) {
                            errorMessage = 2131558494;
                            break;
                        }
                        break;
                    case 1090257998:
                        if (errorCode.equals("account_disabled")) {
                            errorMessage = 2131558474;
                            break;
                        }
                        break;
                    case 1637927647:
                        if (errorCode.equals("credential_taken")) {
                            errorMessage = 2131558501;
                            break;
                        }
                        break;
                    case 2020368847:
                        if (errorCode.equals("otp_rate_limited")) {
                            errorMessage = 2131558494;
                            break;
                        }
                        break;
                }
                // The message uses the w color from the scheme and the same k text style as the
                // subtitle.
                t1_2.b(w2.a_2.A0(errorMessage, composer), null, ((G) composer.k(localColorScheme)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w1_2) composer.k(localTypography)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            v.e_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, spacingLarge, 0.0f, 0.0f, 13));
            composer.Q(1714098348);
            LoginStep loginStep = ((PhoneLoginUiState) this.uiState.getValue()).step;
            LoginStep forgotPasswordStep = LoginStep.FORGOT_PASSWORD;
            // emptySlot is what composer.G() is compared with to tell a slot that was never filled
            // from one that holds a stored action.
            V_2 emptySlot = M.l_2.a;
            // The submit button is left out only when the step is FORGOT_PASSWORD and
            // forgotPasswordSent is true. Every other combination shows it.
            if (loginStep != forgotPasswordStep || !((PhoneLoginUiState) this.uiState.getValue()).forgotPasswordSent) {
                boolean inputValid;
                // The input check depends on the ordinal. Ordinal 0 needs hasValidCredentials.
                // Ordinal 1 needs A2.l_2.V0 to return false for codeInput. Ordinal 2 needs
                // AppScreens.isValidEmail on forgotPasswordEmailInput. Any other ordinal throws
                // C0.e_2.
                switch (((PhoneLoginUiState) this.uiState.getValue()).step.ordinal()) {
                    case 0:
                        inputValid = ((PhoneLoginUiState) this.uiState.getValue()).hasValidCredentials();
                        break;
                    case 1:
                        inputValid = !A2.l_2.V0(((PhoneLoginUiState) this.uiState.getValue()).codeInput);
                        break;
                    case 2:
                        inputValid = AppScreens.isValidEmail(((PhoneLoginUiState) this.uiState.getValue()).forgotPasswordEmailInput);
                        break;
                    default:
                        throw new C0.e_2();
                }
                // submitEnabled is false whenever isSubmitting is true, whatever inputValid says.
                // For example, isSubmitting false with inputValid true gives true.
                boolean submitEnabled = !((PhoneLoginUiState) this.uiState.getValue()).isSubmitting && inputValid;
                composer.Q(1714112170);
                // The action is reused across calls. A new FocusTaskRunnable bound to submit is
                // built and stored with composer.a0 only when composer.h reports that viewModel
                // changed, or when composer.G() returns emptySlot. Every action below follows the
                // same pattern.
                boolean submitChanged = composer.h(this.viewModel);
                Object submitAction = composer.G();
                if (submitChanged || submitAction == emptySlot) {
                    // The last constructor argument differs for each action: 6 here, 7 for
                    // skipCode, 8 for resendVerificationCode, 9 for the back action, 10 for
                    // enterForgotPassword and 11 for toggleMode.
                    submitAction = new FocusTaskRunnable(0, this.viewModel, SignUpViewModel.class, "submit", "submit()V", 0, 6);
                    composer.a0(submitAction);
                }
                u2.h submitReference = (u2.h) submitAction;
                composer.p(false);
                // The label comes from PhoneLoginButtonContent with uiState and 0. The toggle
                // button below uses the same class with 1.
                S0_2.b((v2.a_2) submitReference, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.a, 420), submitEnabled, null, null, null, null, null, null, U.f_2.b(1775693665, new PhoneLoginButtonContent(this.uiState, 0), composer), composer, 805306416, 504);
            }
            composer.p(false);
            // The secondary buttons are chosen by the step ordinal. Each gets !isSubmitting as its
            // third argument, and each nested composer.Q is closed by composer.p(false) before its
            // case ends.
            switch (((PhoneLoginUiState) this.uiState.getValue()).step.ordinal()) {
                case 0:
                    composer.Q(1599308213);
                    composer.Q(1714158812);
                    // The forgot-password button is added only in LOG_IN mode. The toggle button
                    // after it is added whatever the mode.
                    if (((PhoneLoginUiState) this.uiState.getValue()).mode == LoginMode.LOG_IN) {
                        composer.Q(1714161303);
                        boolean forgotChanged = composer.h(this.viewModel);
                        Object forgotAction = composer.G();
                        if (forgotChanged || forgotAction == emptySlot) {
                            forgotAction = new FocusTaskRunnable(0, this.viewModel, SignUpViewModel.class, "enterForgotPassword", "enterForgotPassword()V", 0, 10);
                            composer.a0(forgotAction);
                        }
                        u2.h forgotReference = (u2.h) forgotAction;
                        composer.p(false);
                        S0_2.e((v2.a_2) forgotReference, null, !((PhoneLoginUiState) this.uiState.getValue()).isSubmitting, null, null, null, null, null, null, PhoneLoginLabels.forgotPassword, composer, 805306368, 506);
                    }
                    composer.p(false);
                    v.e_2.a(composer, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13));
                    composer.Q(1714172398);
                    boolean toggleChanged = composer.h(this.viewModel);
                    Object toggleAction = composer.G();
                    if (toggleChanged || toggleAction == emptySlot) {
                        toggleAction = new FocusTaskRunnable(0, this.viewModel, SignUpViewModel.class, "toggleMode", "toggleMode()V", 0, 11);
                        composer.a0(toggleAction);
                    }
                    u2.h toggleReference = (u2.h) toggleAction;
                    composer.p(false);
                    S0_2.e((v2.a_2) toggleReference, null, !((PhoneLoginUiState) this.uiState.getValue()).isSubmitting, null, null, null, null, null, null, U.f_2.b(1894489775, new PhoneLoginButtonContent(this.uiState, 1), composer), composer, 805306368, 506);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(1598332333);
                    composer.Q(1714128076);
                    boolean skipChanged = composer.h(this.viewModel);
                    Object skipAction = composer.G();
                    if (skipChanged || skipAction == emptySlot) {
                        skipAction = new FocusTaskRunnable(0, this.viewModel, SignUpViewModel.class, "skipCode", "skipCode()V", 0, 7);
                        composer.a0(skipAction);
                    }
                    u2.h skipReference = (u2.h) skipAction;
                    composer.p(false);
                    S0_2.e((v2.a_2) skipReference, null, !((PhoneLoginUiState) this.uiState.getValue()).isSubmitting, null, null, null, null, null, null, PhoneLoginLabels.skipCode, composer, 805306368, 506);
                    // The resend button is added only when codeTarget is EMAIL. The skip button
                    // above is added for every target.
                    if (((PhoneLoginUiState) this.uiState.getValue()).codeTarget == CodeTarget.EMAIL) {
                        composer.Q(1714136634);
                        boolean resendChanged = composer.h(this.viewModel);
                        Object resendAction = composer.G();
                        if (resendChanged || resendAction == emptySlot) {
                            resendAction = new FocusTaskRunnable(0, this.viewModel, SignUpViewModel.class, "resendVerificationCode", "resendVerificationCode()V", 0, 8);
                            composer.a0(resendAction);
                        }
                        u2.h resendReference = (u2.h) resendAction;
                        composer.p(false);
                        S0_2.e((v2.a_2) resendReference, null, !((PhoneLoginUiState) this.uiState.getValue()).isSubmitting, null, null, null, null, null, null, PhoneLoginLabels.resendCode, composer, 805306368, 506);
                    }
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(1598910390);
                    composer.Q(1714147879);
                    boolean backChanged = composer.h(this.viewModel);
                    Object backAction = composer.G();
                    if (backChanged || backAction == emptySlot) {
                        FocusTaskRunnable backToCredentials = new FocusTaskRunnable(0, this.viewModel, SignUpViewModel.class, "backToCredentialsFromForgotPassword", "backToCredentialsFromForgotPassword()V", 0, 9);
                        composer.a0(backToCredentials);
                        backAction = backToCredentials;
                    }
                    u2.h backReference = (u2.h) backAction;
                    composer.p(false);
                    S0_2.e((v2.a_2) backReference, null, !((PhoneLoginUiState) this.uiState.getValue()).isSubmitting, null, null, null, null, null, null, PhoneLoginLabels.back, composer, 805306368, 506);
                    composer.p(false);
                    break;
                default:
                    composer.Q(1714126258);
                    composer.p(false);
                    throw new C0.e_2();
            }
            // This closes the column node. The language button is then emitted as a later child of
            // the box, so it is not part of the scrolling content.
            composer.p(true);
            // isNotPersian is true for any language that u2.j_2.a does not match with "fa".
            // LanguageButtonContent receives it.
            String currentLanguage = this.language;
            boolean isNotPersian = !u2.j_2.a(currentLanguage, "fa");
            N_2 noPadding = new N_2(0, 0, 0, 0);
            // The language button is aligned in the box through ZeroOffset, whose a returns offset
            // zero for any size. The result is then passed with spacingMedium twice to a_2.l, and
            // with 56 and 36 to c_2.h.
            Y.q_2 languageModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.l(boxScope.a(ZeroOffset.INSTANCE), spacingMedium, spacingMedium, 0.0f, 0.0f, 12), 56, 36);
            composer.Q(-414364638);
            // The action depends on viewModel, language and context. The checks are joined with
            // the non-short-circuit |, so composer.h and composer.f run for all three on every
            // pass. The action is rebuilt if any check reports a change or the slot is empty.
            boolean languageChanged = composer.h(this.viewModel) | composer.f(currentLanguage);
            Context currentContext = this.context;
            boolean languageInputsChanged = languageChanged | composer.h(currentContext);
            Object languageAction = composer.G();
            if (languageInputsChanged || languageAction == emptySlot) {
                languageAction = new LanguageSwitchAction(this.viewModel, currentLanguage, currentContext, 1);
                composer.a0(languageAction);
            }
            v2.a_2 languageClick = (v2.a_2) languageAction;
            composer.p(false);
            S0_2.e(languageClick, languageModifier, false, null, null, null, null, noPadding, null, U.f_2.b(-1103113540, new LanguageButtonContent(isNotPersian), composer), composer, 817889280, 380);
            // This closes the box node opened at the top of this branch.
            composer.p(true);
        }
        return z_2.a;
    }
}
