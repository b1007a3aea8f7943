/*
 * Provides three composable bodies for the sign-in screens, chosen by branch. Branch 0 renders the
 * forgot-password action button. Branch 1 builds a color scheme and a shape set from AppColors and
 * hands them, with typography and content, to I.D_2.a. The default branch lays out the
 * forgot-password form bound to an AuthViewModel and a PhoneLoginUiState. The three Object fields
 * take a different type in each branch and are cast at the start of each case. Click handlers are
 * stored through a0 and rebuilt only when their key check reports a change.
 */
package app.chat.ui;

import I.D0_2;
import I.d1;
import I.e1_2;
import L.V0_2;
import app.R;
import app.login.AuthComponents;
import app.login.AuthViewModel;
import app.login.PhoneLoginUiState;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.Shapes;
import app.ui.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.screens.FocusAndLoginActions;

public final class AuthScreenLambda implements Function2 {
    /**
     * 0 for the forgot-password button, 1 for the theme, any other value for the forgot-password
     * form.
     */
    public final int branch;
    /**
     * A Function1 in branch 0, AppColors in branch 1, and the AuthViewModel in the form branch.
     */
    public final Object target;
    /**
     * An L.b0_2 in branch 0, the typography object in branch 1, and the PhoneLoginUiState in the
     * form branch.
     */
    public final Object state;
    /**
     * An L.b0_2 in branch 0, the content composable in branch 1, and the error message String in
     * the form branch.
     */
    public final Object extra;

    public AuthScreenLambda(Object target, Object state, Object extra, int branch) {
        this.branch = branch;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The sentinel compared with the result of G in branch 0; the form branch reads L.l_2.a
        // directly.
        L.V_2 aState = L.l_2.a;
        Unit res = Unit.INSTANCE;
        Object extraArg = extra;
        Object vm = target;
        Object focusRequester = state;
        switch (branch) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                int flags = ((Number) p2).intValue();
                // This is the skip test written inverted: content runs unless the low two flag
                // bits equal 2 and x() is true. So flags 2 skips, and flags 3 or 0 render.
                if ((flags & 3) != 2 || !composer.x()) {
                    String label = g3.m_2.q0(R.string.save, composer);
                    composer.Q(1598470011);
                    Function1 onOptionClick = (Function1) this.target;

                    // The non-short-circuit | makes f run for both keys on every pass, even when
                    // the first already reports a change.
                    boolean keyChanged = composer.f(onOptionClick) | composer.f((L.b0_2) focusRequester);
                    Object optionAction = composer.G();

                    if (keyChanged || optionAction == aState) {
                        // The action captures the callback and both state holders, and is rebuilt
                        // when either key changes.
                        optionAction = new OptionClickAction((v2.c_2) onOptionClick, (L.b0_2) focusRequester, (L.b0_2) this.extra);
                        composer.a0(optionAction);
                    }
                    Function0 clickAction = (Function0) optionAction;
                    composer.p(false);
                    ChatComponents.actionButton(label, (v2.a_2) clickAction, null, null, false, false, Dimens.actionButtonPadding, null, composer, 0, 188);
                } else {
                    composer.L();
                }
                return res;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    AppColors colors = (AppColors) vm;
                    I.q_2 colorScheme;

                    // For dark colors, all 36 slots of I.q_2 are filled directly, mixing AppColors
                    // values with K.a_2 constants. For light colors, I.s_2.d receives 22 colors
                    // followed by two trailing integers.
                    if (colors.isDark) {
                        V0_2 compositionLocal = I.s_2.a;
                        colorScheme = new I.q_2(
                                colors.accent,
                                colors.textOnAccent,
                                colors.surfaceRaised,
                                colors.text,
                                K.a_2.b,
                                colors.accent,
                                colors.textOnAccent,
                                K.a_2.g,
                                K.a_2.d,
                                K.a_2.l,
                                K.a_2.e,
                                K.a_2.m,
                                K.a_2.f,
                                colors.canvas,
                                colors.text,
                                colors.surface,
                                colors.text,
                                colors.surfaceRaised,
                                colors.textMuted,
                                colors.accent,
                                K.a_2.c,
                                K.a_2.a,
                                colors.danger,
                                colors.textOnDanger,
                                colors.surfaceRaised,
                                colors.danger,
                                colors.border,
                                colors.borderStrong,
                                colors.scrim,
                                K.a_2.h,
                                K.a_2.k,
                                colors.surfaceRaised,
                                colors.surfaceRaised,
                                colors.surfaceRaised,
                                K.a_2.i,
                                K.a_2.j
                        );
                    } else {
                        colorScheme = I.s_2.d(
                                colors.accent,
                                colors.textOnAccent,
                                colors.surfaceRaised,
                                colors.text,
                                colors.accent,
                                colors.textOnAccent,
                                colors.canvas,
                                colors.text,
                                colors.surface,
                                colors.text,
                                colors.surfaceRaised,
                                colors.textMuted,
                                colors.danger,
                                colors.textOnDanger,
                                colors.surfaceRaised,
                                colors.danger,
                                colors.border,
                                colors.borderStrong,
                                colors.scrim,
                                colors.surfaceRaised,
                                colors.surfaceRaised,
                                colors.surfaceRaised,
                                540549008,
                                14
                        );
                    }

                    B.d_2 sharedRadius = Shapes.cornerSmall;
                    B.d_2 cardRadius = Shapes.cornerLarge;
                    // The first three shape slots share cornerSmall, and the last two use
                    // cornerLarge.
                    D0_2 shapes = new D0_2(sharedRadius, sharedRadius, sharedRadius, cardRadius, cardRadius);

                    T.a_2 content = (T.a_2) extraArg;
                    // In this branch the state field holds the typography, whatever the local name
                    // says.
                    d1 typography = (d1) focusRequester;

                    I.D_2.a(colorScheme, shapes, typography, content, composer, 48);
                }
                return res;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) != 2 || !composer.x()) {
                    // The column's arrangement is built from the value 20 and its alignment from
                    // X.b_2.p.
                    w.i_2 arrangement = w.l_2.g(20);
                    X.n_2 fillModifier = X.n_2.a;

                    w.v_2 columnPolicy = w.u_2.a(arrangement, X.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    L.m0_2 compositionLocalContext = composer.m();
                    X.q_2 composed = X.a_2.d(composer, fillModifier);
                    w0.j_2.c.getClass();

                    w0.n_2 nodeFactory = w0.i_2.b;
                    // Same node sequence as elsewhere: U, then l or d0 depending on O, then R for
                    // the policy and the locals, then the key hash check, then the composed
                    // modifier.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }

                    L.d_2.R(composer, columnPolicy, w0.i_2.e);
                    L.d_2.R(composer, compositionLocalContext, w0.i_2.d);
                    w0.h_2 keyHashInjector = w0.i_2.f;

                    // A1.d_2.r runs only when O is set or the value from G differs from
                    // compositeKey.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKey))) {
                        A1.d_2.r(compositeKey, composer, compositeKey, keyHashInjector);
                    }
                    L.d_2.R(composer, composed, w0.i_2.c);

                    String fpEmailField = g3.m_2.q0(R.string.auth_email, composer);
                    PhoneLoginUiState uiModel = (PhoneLoginUiState) this.state;
                    // The field shows the draft held in the UI state; edits go back through
                    // onForgotPasswordEmailChanged on the view model and are not written here.
                    String emailDraft = uiModel.forgotPasswordEmailInput;

                    composer.Q(314391746);
                    AuthViewModel authVM = (AuthViewModel) this.target;
                    boolean changed = composer.h(authVM);
                    Object setterRef = composer.G();
                    if (changed || setterRef == L.l_2.a) {
                        // A reference to onForgotPasswordEmailChanged, rebuilt only when h reports
                        // that the view model changed.
                        setterRef = new ActionDispatcher(1, authVM, AuthViewModel.class, "onForgotPasswordEmailChanged", "onForgotPasswordEmailChanged(Ljava/lang/String;)V", 0, 17);
                        composer.a0(setterRef);
                    }
                    w2.h_2 typingAction = (w2.h_2) setterRef;
                    composer.p(false);

                    AuthComponents.labeledTextField(fpEmailField, emailDraft, (Function1) typingAction, g3.m_2.q0(R.string.auth_email_placeholder, composer), 6, null, false, false, false, composer, 24576, 480);

                    // Once forgotPasswordSent is true, confirmation text in the theme's success
                    // color takes the error slot; before that, extra is passed to errorText
                    // whatever its content.
                    if (uiModel.forgotPasswordSent) {
                        composer.Q(1156428520);
                        String doneTitle = g3.m_2.q0(R.string.auth_forgot_password_sent, composer);
                        AppColors themeColors = (AppColors) composer.k(AppTheme.LocalAppColors);
                        I.P0_2.b(doneTitle, null, themeColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d1) composer.k(e1_2.a)).k, composer, 0, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Q(1156674288);
                        String errorMsg = (String) this.extra;
                        AuthComponents.errorText(errorMsg, composer, 0);
                        composer.p(false);
                    }

                    String sendBtnLabel = g3.m_2.q0(R.string.auth_forgot_password_send, composer);
                    composer.Q(314412588);
                    boolean sendChanged = composer.h(authVM);
                    Object sendRef = composer.G();
                    if (sendChanged || sendRef == L.l_2.a) {
                        // The submit and back actions are references to submit and
                        // backToCredentialsFromForgotPassword on the same view model. Each is
                        // created in its own group and keyed on the view model.
                        sendRef = new FocusAndLoginActions(0, authVM, AuthViewModel.class, "submit", "submit()V", 0, 18);
                        composer.a0(sendRef);
                    }
                    w2.h_2 submitAction = (w2.h_2) sendRef;
                    composer.p(false);

                    Function0 btnFocusSurge = (Function0) submitAction;
                    // The result of h0.f_2.t on the raw email input is passed to submitButton
                    // together with isSubmitting.
                    boolean emailCheck = h0.f_2.t(uiModel.forgotPasswordEmailInput);

                    AuthComponents.submitButton(sendBtnLabel, btnFocusSurge, null, uiModel.isSubmitting, emailCheck, composer, 0);
                    // This p(true) pairs with the U above, so the back link that follows is
                    // emitted after that node closes, not among its children.
                    composer.p(true);

                    String returnLabel = g3.m_2.q0(R.string.auth_back, composer);
                    composer.Q(-1912019254);
                    boolean authSignalChanged = composer.h(authVM);
                    Object returnIntent = composer.G();
                    if (authSignalChanged || returnIntent == L.l_2.a) {
                        returnIntent = new FocusAndLoginActions(0, authVM, AuthViewModel.class, "backToCredentialsFromForgotPassword", "backToCredentialsFromForgotPassword()V", 0, 19);
                        composer.a0(returnIntent);
                    }
                    w2.h_2 returnTrigger = (w2.h_2) returnIntent;
                    composer.p(false);

                    // The link gets a modifier built on X.n_2.a with 8 as its second value and
                    // mask 13, the same call form used for the reply padding.
                    AuthComponents.linkButton(returnLabel, (Function0) returnTrigger, androidx.compose.foundation.layout.a_2.n(fillModifier, 0.0f, 8, 0.0f, 0.0f, 13), composer, 384);
                } else {
                    composer.L();
                }
                return res;
            }
        }
    }
}
