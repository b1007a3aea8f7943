/*
 * Supplies a composable body that a caller runs through h with the composer and a changed-flags
 * number; variant, fixed by whichever constructor ran, picks which body draws. The text-field
 * variant reuses the generic fields: viewModel holds the object given as focusRequester, state
 * holds the onValueChange callback, and title is the text being edited. The form variant lays out
 * labeled fields, an error line, a submit button and text links from a PhoneLoginViewModel and a
 * PhoneLoginUiState. Every callback is stored in the composer and rebuilt only when its key object
 * changes, so repeated passes give children the same instances.
 */
package app.login;

import A3.f0_2;

import C.P0_2;
import C.t0;

import F0.I_2;

import I.d1;
import I.e1_2;

import L.V0_2;
import L.V_2;
import L.m0_2;

import e0.U_2;

import theme.AppColors;
import theme.AppTheme;

// Variant 0 draws a single text field, variant 1 the credentials form.
public final class LoginScreenContent implements v2.e_2 {
    /**
     * Fixed by the constructor and never changed: the constructor taking a c0.o_2 sets 0 and the
     * form constructor sets 1. h treats every value other than 0 as the form.
     */
    public final int variant;
    /**
     * Declared as Object because it holds a c0.o_2 in variant 0 and a PhoneLoginViewModel in
     * variant 1. h casts it by variant, so the two must stay in step or the cast throws
     * ClassCastException.
     */
    public final Object viewModel;
    /**
     * In variant 0 this is the current text of the field and is also handed to InputDecoration; in
     * variant 1 it is the text passed to AuthForm.ErrorText under the form.
     */
    public final String title;
    /**
     * Holds a v2.c_2 callback in variant 0 and a PhoneLoginUiState in variant 1, cast in h on the
     * same rule as viewModel.
     */
    public final Object state;
    /**
     * In variant 0 this is passed only to InputDecoration; in variant 1 it picks which fields,
     * labels and links the form shows.
     */
    public final boolean isSignUp;

    public LoginScreenContent(c0.o_2 focusRequester, String title, v2.c_2 onValueChange, boolean isSignUp) {
        this.variant = 0;
        this.viewModel = focusRequester;
        this.title = title;
        this.state = onValueChange;
        this.isSignUp = isSignUp;
    }

    public LoginScreenContent(boolean isSignUp, PhoneLoginViewModel viewModel, PhoneLoginUiState state, String title) {
        this.variant = 1;
        this.isSignUp = isSignUp;
        this.viewModel = viewModel;
        this.state = state;
        this.title = title;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // Masking with 3 keeps the two low bits of changedArg. Only the value 2,
                    // together with composer.x() being true, takes the bypass, so a value of 0, 1
                    // or 3 always runs the body below.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The modifier combines X.n_2.a with viewModel, so in this variant
                        // viewModel must be the c0.o_2 given to the constructor.
                        X.q_2 modifier = androidx.compose.ui.focus.a_2.a(X.n_2.a, (c0.o_2) this.viewModel);
                        t0 keyboardOptions = new t0(8, 123);
                        V0_2 colorsLocal;
                        // Cursor brush and text color both come from
                        // composer.k(AppTheme.LocalColors), so they follow whatever AppColors the
                        // surrounding theme provides; colorsLocal keeps the key for the second
                        // read.
                        U_2 cursorBrush = new U_2(((AppColors) composer.k(colorsLocal = AppTheme.LocalColors)).accent);
                        I_2 textStyle = I_2.a(((d1) composer.k(e1_2.a)).f, ((AppColors) composer.k(colorsLocal)).textPrimary,
                                0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        // Each composer.Q in h is closed by a matching composer.p call, here after
                        // the callback is cached. A new conditional block needs the same bracket.
                        composer.Q(1256022916);
                        v2.c_2 onValueChange = (v2.c_2) this.state;
                        boolean changed = composer.f(onValueChange);
                        Object cached = composer.G();
                        // A new f0_2 wrapper is made only when composer.f(onValueChange) returns
                        // true or the slot read by composer.G() still holds L.l_2.a. Otherwise the
                        // stored wrapper is reused and passed to the field.
                        if (changed || cached == L.l_2.a) {
                            cached = new f0_2(10, onValueChange);
                            composer.a0(cached);
                        }
                        v2.c_2 onChange = (v2.c_2) cached;
                        composer.p(false);
                        T.a_2 decoration = T.f_2.b(-949084226, new InputDecoration(this.title, this.isSignUp), composer);
                        // title is the field's displayed value, and edits are reported only
                        // through the cached onChange wrapper around the constructor's callback.
                        C.q_2.a(this.title, onChange, modifier, false, false, textStyle, keyboardOptions, null, true, 0, 0,
                                null, null, null, cursorBrush, decoration, composer, 102236160, 196608, 16024);
                    }
                    return i2.z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w.i_2 spacing = w.l_2.g(20);
                        X.n_2 modifierCompanion = X.n_2.a;
                        w.v_2 measurePolicy = w.u_2.a(spacing, X.b_2.p, composer, 6);
                        // The key hash, local map and materialized modifier are gathered before
                        // composer.U(). The node is then made through composer.l(constructor) when
                        // composer.O is true, and composer.d0() runs otherwise. In both cases
                        // L.d_2.R writes the gathered values.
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
                        composer.Q(-995528889);
                        V_2 empty = L.l_2.a;
                        PhoneLoginViewModel model = (PhoneLoginViewModel) this.viewModel;
                        boolean signUp = this.isSignUp;
                        PhoneLoginUiState uiState = (PhoneLoginUiState) this.state;
                        // Sign-up adds a name field before email and, further down, a phone field
                        // after password; in sign-in only email and password appear.
                        if (signUp) {
                            String nameLabel = g3.m_2.q0(2131689617, composer);
                            String name = uiState.nameInput;
                            composer.Q(-995523102);
                            boolean nameChanged = composer.h(model);
                            Object nameCached = composer.G();
                            // The onNameChanged reference is keyed on the model: it is rebuilt
                            // only when composer.h(model) is true or the slot still holds the
                            // empty marker. The email, password, phone, submit, forgot and toggle
                            // blocks follow the same rule.
                            if (nameChanged || nameCached == empty) {
                                P0_2 reference = new P0_2(1, model, PhoneLoginViewModel.class, "onNameChanged",
                                        "onNameChanged(Ljava/lang/String;)V", 0, 13);
                                composer.a0(reference);
                                nameCached = reference;
                            }
                            w2.h_2 onNameChanged = (w2.h_2) nameCached;
                            composer.p(false);
                            AuthForm.LabeledTextField(nameLabel, name, (v2.c_2) onNameChanged, g3.m_2.q0(2131689618, composer),
                                    1, null, false, false, false, composer, 100687872, 224);
                        }
                        composer.p(false);
                        String emailLabel = g3.m_2.q0(2131689603, composer);
                        String email = uiState.emailInput;
                        composer.Q(-995510973);
                        boolean emailChanged = composer.h(model);
                        Object emailCached = composer.G();
                        if (emailChanged || emailCached == empty) {
                            P0_2 reference = new P0_2(1, model, PhoneLoginViewModel.class, "onEmailChanged",
                                    "onEmailChanged(Ljava/lang/String;)V", 0, 14);
                            composer.a0(reference);
                            emailCached = reference;
                        }
                        w2.h_2 onEmailChanged = (w2.h_2) emailCached;
                        composer.p(false);
                        AuthForm.LabeledTextField(emailLabel, email, (v2.c_2) onEmailChanged, g3.m_2.q0(2131689604, composer),
                                6, null, false, false, false, composer, 24576, 480);
                        String passwordLabel = g3.m_2.q0(2131689620, composer);
                        composer.Q(-995500442);
                        boolean passwordChanged = composer.h(model);
                        Object passwordCached = composer.G();
                        if (passwordChanged || passwordCached == empty) {
                            P0_2 reference = new P0_2(1, model, PhoneLoginViewModel.class, "onPasswordChanged",
                                    "onPasswordChanged(Ljava/lang/String;)V", 0, 15);
                            composer.a0(reference);
                            passwordCached = reference;
                        }
                        w2.h_2 onPasswordChanged = (w2.h_2) passwordCached;
                        composer.p(false);
                        v2.c_2 passwordCallback = (v2.c_2) onPasswordChanged;
                        composer.Q(-995498920);
                        String passwordHint = signUp ? g3.m_2.q0(2131689621, composer) : "";
                        composer.p(false);
                        AuthForm.LabeledTextField(passwordLabel, uiState.passwordInput, passwordCallback, passwordHint,
                                7, null, false, true, false, composer, 12607488, 352);
                        composer.Q(-995492652);
                        if (signUp) {
                            String phoneLabel = g3.m_2.q0(2131689624, composer);
                            composer.Q(-995486493);
                            boolean phoneChanged = composer.h(model);
                            Object phoneCached = composer.G();
                            if (phoneChanged || phoneCached == empty) {
                                P0_2 reference = new P0_2(1, model, PhoneLoginViewModel.class, "onPhoneChanged",
                                        "onPhoneChanged(Ljava/lang/String;)V", 0, 16);
                                composer.a0(reference);
                                phoneCached = reference;
                            }
                            w2.h_2 onPhoneChanged = (w2.h_2) phoneCached;
                            composer.p(false);
                            v2.c_2 phoneCallback = (v2.c_2) onPhoneChanged;
                            String phonePlaceholder = g3.m_2.q0(2131689625, composer);
                            AuthForm.LabeledTextField(phoneLabel, uiState.phoneInput, phoneCallback, phonePlaceholder,
                                    4, null, false, false, false, composer, 24576, 480);
                        }
                        composer.p(false);
                        // title carries the form's error text here, and it is emitted between the
                        // last field and the submit button.
                        AuthForm.ErrorText(this.title, composer, 0);
                        String submitLabel = g3.m_2.q0(signUp ? 2131689628 : 2131689616, composer);
                        composer.Q(-995474213);
                        boolean submitChanged = composer.h(model);
                        Object submitCached = composer.G();
                        if (submitChanged || submitCached == empty) {
                            C3.b_2 reference = new C3.b_2(0, model, PhoneLoginViewModel.class, "submit", "submit()V", 0, 14);
                            composer.a0(reference);
                            submitCached = reference;
                        }
                        w2.h_2 submitFunction = (w2.h_2) submitCached;
                        composer.p(false);
                        v2.a_2 onSubmit = (v2.a_2) submitFunction;
                        // Enablement comes from uiState.canSubmit(): the email must pass its check
                        // and the password must pass the mode's rule, for example at least 10
                        // characters in SIGN_UP. isSubmitting is passed separately.
                        boolean canSubmit = uiState.canSubmit();
                        AuthForm.PrimaryButton(submitLabel, onSubmit, null, uiState.isSubmitting, canSubmit, composer, 0);
                        composer.p(true);
                        // This group and the toggle below come after composer.p(true), which pairs
                        // with composer.U() at the top, so the two links sit outside the column's
                        // bracket.
                        composer.Q(2017783938);
                        // The forgot-password link exists only in sign-in and calls
                        // enterForgotPassword on the model.
                        if (!signUp) {
                            String forgotLabel = g3.m_2.q0(2131689607, composer);
                            composer.Q(2017788041);
                            boolean forgotChanged = composer.h(model);
                            Object forgotCached = composer.G();
                            if (forgotChanged || forgotCached == empty) {
                                C3.b_2 reference = new C3.b_2(0, model, PhoneLoginViewModel.class, "enterForgotPassword",
                                        "enterForgotPassword()V", 0, 15);
                                composer.a0(reference);
                                forgotCached = reference;
                            }
                            w2.h_2 forgotFunction = (w2.h_2) forgotCached;
                            composer.p(false);
                            AuthForm.TextLinkButton(forgotLabel, (v2.a_2) forgotFunction,
                                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13),
                                    composer, 384);
                        }
                        composer.p(false);
                        String toggleLabel = g3.m_2.q0(signUp ? 2131689630 : 2131689631, composer);
                        composer.Q(2017796448);
                        boolean toggleChanged = composer.h(model);
                        Object toggleCached = composer.G();
                        if (toggleChanged || toggleCached == empty) {
                            C3.b_2 reference = new C3.b_2(0, model, PhoneLoginViewModel.class, "toggleMode", "toggleMode()V",
                                    0, 16);
                            composer.a0(reference);
                            toggleCached = reference;
                        }
                        w2.h_2 toggleFunction = (w2.h_2) toggleCached;
                        composer.p(false);
                        // In sign-up, where no forgot link precedes it, the toggle's modifier gets
                        // 12 instead of 0 as its second value.
                        AuthForm.TextLinkButton(toggleLabel, (v2.a_2) toggleFunction,
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, signUp ? (float) 12 : 0,
                                        0.0F, 0.0F, 13),
                                composer, 0);
                    }
                    return i2.z_2.a;
                }
        }
    }
}
