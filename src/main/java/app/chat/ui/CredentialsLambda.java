/*
 * Four composable bodies that read or write one L.b0_2 state, chosen by branch. Branches 0 and 2
 * show a ghost button labelled with the metadata title, whose action is a BooleanSetter over that
 * state. Branch 1 shows a prompt text field bound to the state's String value. The default branch
 * lists the language options and marks selected the one equal to the state's value. Handlers are
 * stored with a0 and reused on later passes unless their key check reports a change.
 */
package app.chat.ui;

import L.U0_2;
import app.R;
import app.theme.Dimens;
import ui.settings.SettingsScreenKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CredentialsLambda implements Function2 {
    /**
     * 0, 1 or 2 for the three single controls; any other value for the language list.
     */
    public final int branch;
    /**
     * Shared by every branch; branch 1 and the language list read its value as a String.
     */
    public final L.b0_2 state;

    public CredentialsLambda(L.b0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (branch) {
            case 0: {
                L.p_2 composer = (L.p_2) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 0x3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String metaTitle = g3.m_2.q0(R.string.close, composer);
                    composer.Q(1598475941);
                    Object metaTrigger = composer.G();

                    // Only the sentinel test guards creation here; unlike branch 1, no key is
                    // checked.
                    if (metaTrigger == L.l_2.a) {
                        // BooleanSetter branch 7 here versus 8 in branch 2 is the only difference
                        // between the two buttons.
                        metaTrigger = new BooleanSetter(state, 7);
                        composer.a0(metaTrigger);
                    }
                    Function0 metaAction = (Function0) metaTrigger;
                    composer.p(false);

                    String buttonText = metaTitle;
                    Function0 clickAction = metaAction;
                    ButtonVariant variant = ButtonVariant.Ghost;

                    ChatComponents.actionButton(buttonText, (v2.a_2) clickAction, null, variant, false, false, Dimens.actionButtonPadding, null, composer, 3120, 180);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 composer = (L.p_2) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 0x3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String metaEmail = (String) state.getValue();

                    composer.Q(1598466210);
                    boolean stateChanged = composer.f(state);
                    Object emailUpdater = composer.G();
                    if (stateChanged || emailUpdater == L.l_2.a) {
                        // TextValueSetter branch 0 writes each typed String straight into state,
                        // so the field shows the new text on the next pass.
                        emailUpdater = new TextValueSetter(state, 0);
                        composer.a0(emailUpdater);
                    }
                    Function1 emailUpdater2 = (Function1) emailUpdater;
                    composer.p(false);

                    ChatComponents.promptTextField(metaEmail, (v2.c_2) emailUpdater2, null, null, false, false, false, null, null, null, null, composer, 0, 0, 2044);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                L.p_2 composer = (L.p_2) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 0x3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String metaTitle = g3.m_2.q0(R.string.close, composer);
                    composer.Q(1598499717);
                    Object metaTrigger = composer.G();

                    if (metaTrigger == L.l_2.a) {
                        metaTrigger = new BooleanSetter(state, 8);
                        composer.a0(metaTrigger);
                    }
                    Function0 metaAction = (Function0) metaTrigger;
                    composer.p(false);

                    String labelText = metaTitle;
                    Function0 actionHandler = metaAction;
                    ButtonVariant styleVariant = ButtonVariant.Ghost;

                    ChatComponents.actionButton(labelText, (v2.a_2) actionHandler, null, styleVariant, false, false, Dimens.actionButtonPadding, null, composer, 3120, 180);
                }
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) o;
                int changed = ((Number) o1).intValue();
                if ((changed & 0x3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    X.n_2 fillMod = X.n_2.a;

                    w.v_2 columnPolicy = w.u_2.a(w.l_2.c, X.b_2.p, composer, 0);
                    int groupID = composer.P;
                    L.m0_2 compositionLocalMap = composer.m();

                    X.q_2 composed = X.a_2.d(composer, fillMod);
                    w0.j_2.c.getClass();

                    w0.n_2 elementFactory = w0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(elementFactory);
                    } else {
                        composer.d0();
                    }

                    L.d_2.R(composer, columnPolicy, w0.i_2.e);
                    L.d_2.R(composer, compositionLocalMap, w0.i_2.d);
                    w0.h_2 compositeKeyWrapper = w0.i_2.f;

                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(groupID))) {
                        A1.d_2.r(groupID, composer, groupID, compositeKeyWrapper);
                    }
                    L.d_2.R(composer, composed, w0.i_2.c);

                    composer.Q(-665482330);
                    // Each option is a Pair of a language code and a string resource id; an empty
                    // list yields the column with no rows.
                    for (Pair option : (List<Pair>) SettingsScreenKt.languageOptions) {
                        String languageScore = (String) option.getFirst();
                        int resourceID = ((Number) option.getSecond()).intValue();
                        String languageDisplayName = g3.m_2.q0(resourceID, composer);

                        U0_2 langState = state;
                        // A row is selected when the state's value equals its code exactly; a null
                        // state value matches no non-null code.
                        boolean isActiveLang = Intrinsics.areEqual((String) langState.getValue(), languageScore);

                        // Each row opens its own group inside the -665482330 group and closes it
                        // with p(false) before the next iteration.
                        composer.Q(1605884118);
                        boolean tapChanged = composer.f(languageScore);
                        Object action = composer.G();
                        // Rebuilt when the code changes; it captures the code, branch 2 and the
                        // state holder.
                        if (tapChanged || action == L.l_2.a) {
                            action = new SpeechChunkCallback(languageScore, 2, langState);
                            composer.a0(action);
                        }
                        Function0 langClickHandler = (Function0) action;
                        composer.p(false);

                        String label = languageDisplayName;
                        boolean selectedState = isActiveLang;
                        Function0 handler = langClickHandler;

                        SettingsScreenKt.settingsItem(label, selectedState, (functions.ZeroArgFunction) handler, composer, 0);
                    }
                    composer.p(false);
                    // Closes the node after the loop's outer group has closed.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
