/*
 * Draws the verification-code step as a column holding the code input, an error line and a confirm
 * button. After it comes either a remaining-time line or a resend link, and always a skip link.
 * Input changes, confirm, resend and skip all act on the PhoneLoginViewModel through callbacks
 * stored in the composer and rebuilt only when the model object changes. The confirm button
 * depends only on the code being six characters long, and the remaining time comes from
 * countdown.h().
 */
package app.login;

import C.P0_2;

import F0.I_2;

import I.d1;
import I.e1_2;

import L.V_2;
import L.f0_2;
import L.m0_2;

import java.util.ArrayList;

import theme.AppColors;
import theme.AppTheme;

public final class VerificationCodeContent implements v2.e_2 {
    /**
     * When false, neither the remaining-time text nor the resend link is drawn, so the skip link
     * follows the confirm button directly.
     */
    public final boolean showCountdown;
    /**
     * Only consulted when the remaining time is above zero; when true, the digits are shifted
     * before being formatted.
     */
    public final boolean maskCode;
    public final PhoneLoginViewModel viewModel;
    public final PhoneLoginUiState state;
    /**
     * Null means no error: the input receives error != null, and the same value goes to
     * AuthForm.ErrorText.
     */
    public final String errorMessage;
    /**
     * Read through h(); a value above zero shows the remaining time, and zero or below shows the
     * resend link instead.
     */
    public final f0_2 countdown;
    public final f0_2 onResend;

    public VerificationCodeContent(boolean showCountdown, boolean maskCode, PhoneLoginViewModel viewModel,
            PhoneLoginUiState state, String errorMessage, f0_2 countdown, f0_2 onResend) {
        this.showCountdown = showCountdown;
        this.maskCode = maskCode;
        this.viewModel = viewModel;
        this.state = state;
        this.errorMessage = errorMessage;
        this.countdown = countdown;
        this.onResend = onResend;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Same bypass as LoginScreenContent.h: when the low two bits of changedArg are 2 and
        // composer.x() is true, only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w.i_2 spacing = w.l_2.g(20);
            X.n_2 modifierCompanion = X.n_2.a;
            w.v_2 measurePolicy = w.u_2.a(spacing, X.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            m0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifierCompanion);
            w0.j_2.c.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, measurePolicy, w0.i_2.e);
            L.d_2.R(composer, localMap, w0.i_2.d);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), compositeKeyHash)) {
                A1.d_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.R(composer, materialized, w0.i_2.c);
            PhoneLoginUiState uiState = this.state;
            String code = uiState.codeInput;
            composer.Q(929351197);
            PhoneLoginViewModel model = this.viewModel;
            boolean codeChanged = composer.h(model);
            Object codeCached = composer.G();
            V_2 empty = L.l_2.a;
            if (codeChanged || codeCached == empty) {
                P0_2 reference = new P0_2(1, model, PhoneLoginViewModel.class, "onCodeChanged",
                        "onCodeChanged(Ljava/lang/String;)V", 0, 12);
                composer.a0(reference);
                codeCached = reference;
            }
            w2.h_2 codeFunction = (w2.h_2) codeCached;
            composer.p(false);
            v2.c_2 onCodeChanged = (v2.c_2) codeFunction;
            String error = this.errorMessage;
            auth.AuthScreenKt.ConfirmationContent(code, onCodeChanged, error != null, composer, 0);
            AuthForm.ErrorText(error, composer, 0);
            String confirmLabel = g3.m_2.q0(2131689633, composer);
            composer.Q(929358294);
            boolean submitChanged = composer.h(model);
            Object submitCached = composer.G();
            if (submitChanged || submitCached == empty) {
                C3.b_2 reference = new C3.b_2(0, model, PhoneLoginViewModel.class, "submit", "submit()V", 0, 12);
                composer.a0(reference);
                submitCached = reference;
            }
            w2.h_2 submitFunction = (w2.h_2) submitCached;
            composer.p(false);
            v2.a_2 onSubmit = (v2.a_2) submitFunction;
            // Only the length is checked: five characters disable the button, and "123456" and
            // "abcdef" enable it alike.
            boolean codeComplete = uiState.codeInput.length() == 6;
            AuthForm.PrimaryButton(confirmLabel, onSubmit, null, uiState.isSubmitting, codeComplete, composer, 0);
            composer.p(true);
            // This group is opened before the showCountdown test and closed by composer.p(false)
            // after it, so it stays balanced whether or not the countdown part runs. Like the skip
            // link, it sits after the composer.p(true) that ends the column.
            composer.Q(-1236651660);
            if (this.showCountdown) {
                f0_2 remaining = this.countdown;
                if (remaining.h() > 0) {
                    composer.Q(318537376);
                    String seconds;
                    if (this.maskCode) {
                        // Shift ASCII digits to Extended Arabic-Indic digits (U+06F0..U+06F9)
                        String digits = String.valueOf(remaining.h());
                        // Worked example: a remaining value of 45 gives "45". The character '4' is
                        // 52, and adding 1728 gives 1780; '5' gives 1781. Both land in the block
                        // named above, while any non-digit character is kept as it is.
                        w2.j_2.f(digits, "<this>");
                        ArrayList list = new ArrayList<>(digits.length());
                        for (int index = 0; index < digits.length(); index++) {
                            int character = digits.charAt(index);
                            if (48 <= character && character < 58) {
                                character += 1728;
                                character = (char) character;
                            }
                            list.add(Character.valueOf((char) character));
                        }
                        seconds = j2.l_2.b0(list, "", null, null, null, 62);
                    } else {
                        seconds = String.valueOf(remaining.h());
                    }
                    // The digit string, shifted or not, is the single format argument of the
                    // resource text.
                    String countdownText = g3.m_2.r0(2131689543, new Object[]{seconds}, composer);
                    long mutedColor = ((AppColors) composer.k(AppTheme.LocalColors)).textMuted;
                    I_2 textStyle = ((d1) composer.k(e1_2.a)).l;
                    I.P0_2.b(countdownText,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13),
                            mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                            48, 0, 65528);
                    composer.p(false);
                } else {
                    composer.Q(318912321);
                    String resendLabel = g3.m_2.q0(2131689627, composer);
                    composer.Q(-1236634559);
                    boolean resendChanged = composer.h(model);
                    Object resendCached = composer.G();
                    if (resendChanged || resendCached == empty) {
                        // The resend action wraps the model and onResend but is keyed only on the
                        // model. A different onResend passed while the model stays the same keeps
                        // the stored wrapper.
                        resendCached = new A3.u_2(model, 5, this.onResend);
                        composer.a0(resendCached);
                    }
                    v2.a_2 resend = (v2.a_2) resendCached;
                    composer.p(false);
                    AuthForm.TextLinkButton(resendLabel, resend,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13),
                            composer, 384);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The skip link is drawn in every case and calls skipCode on the model.
            String skipLabel = g3.m_2.q0(2131689629, composer);
            composer.Q(-1236624487);
            boolean skipChanged = composer.h(model);
            Object skipCached = composer.G();
            if (skipChanged || skipCached == empty) {
                skipCached = new C3.b_2(0, model, PhoneLoginViewModel.class, "skipCode", "skipCode()V", 0, 13);
                composer.a0(skipCached);
            }
            w2.h_2 skipFunction = (w2.h_2) skipCached;
            composer.p(false);
            AuthForm.TextLinkButton(skipLabel, (v2.a_2) skipFunction,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), composer, 384);
        }
        return i2.z_2.a;
    }
}
