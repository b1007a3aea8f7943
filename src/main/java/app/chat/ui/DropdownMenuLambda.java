/*
 * Supplies two composable bodies, chosen by branch. Branch 0 emits two menu items whose click
 * actions are VideoPlaybackAction instances over shared state holders. Any other branch lays out
 * the newest reply item: a tip carousel when the text is empty, otherwise the text with its
 * unfinished tail trimmed, passed through a FadeTracker to the reply bar. Each invoke takes a
 * scope, the composer and a flag integer, and every Q it opens is matched by a p(false), and U by
 * p(true), before it returns.
 */
package app.chat.ui;

import app.R;
import app.chat2.UiMessage;
import app.theme.Dimens;
import attachment.view.AttachmentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DropdownMenuLambda implements Function3 {
    /**
     * Selects the body in invoke: 0 for the menu items, any other value for the reply item.
     */
    public final int branch;
    /**
     * The fields change type with branch: holder is an L.b0_2 in branch 0 and a List of UiMessage
     * otherwise, text is an L.b0_2 or the String to show, and onClick is an L.b0_2 or the
     * Function1 handed to showReplyBar.
     */
    public final Object holder;
    public final Object text;
    public final Object onClick;

    public DropdownMenuLambda(Object holder, Object text, Object onClick, int branch) {
        this.branch = branch;
        this.holder = holder;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (branch) {
            case 0: {
                w.w_2 menuScope = (w.w_2) o;
                L.p_2 composer = (L.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // The mask 0x11 keeps bits 0 and 4, so flags 16 gives 16 and, if x() is true, only
                // L() runs; flags 17 or 0 give 17 or 0 and always emit the items.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T.a_2 icon = DropdownItemLabels.firstItemText;

                    composer.Q(887827861);
                    Object firstValue = composer.G();
                    L.b0_2 externalState = (L.b0_2) this.holder;
                    // A new action is built only when G returns the L.l_2.a sentinel; otherwise
                    // the object G returned is used, so the same action instance serves later
                    // passes.
                    if (firstValue == L.l_2.a) {
                        // Index 0 pairs holder with text; the second item pairs the same holder
                        // with onClick under index 1.
                        firstValue = new VideoPlaybackAction(externalState, (L.b0_2) this.text, 0);
                        composer.a0(firstValue);
                    }
                    Function0 firstAction = (Function0) firstValue;
                    composer.p(false);

                    I.o_2.b(icon, firstAction, null, null, null, false, null, null, null, composer, 54, 508);

                    T.a_2 icon2 = DropdownItemLabels.secondItemText;

                    composer.Q(887833781);
                    Object clickedValue = composer.G();
                    if (clickedValue == L.l_2.a) {
                        L.b0_2 secondState = (L.b0_2) this.onClick;
                        clickedValue = new VideoPlaybackAction(externalState, secondState, 1);
                        composer.a0(clickedValue);
                    }
                    Function0 secondAction = (Function0) clickedValue;
                    composer.p(false);

                    I.o_2.b(icon2, secondAction, null, null, null, false, null, null, null, composer, 54, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.c_2 itemScope = (x.c_2) o;
                L.p_2 composer = (L.p_2) o1;
                int flags = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // In this branch holder is read as the message list.
                    List messages = (List) this.holder;
                    UiMessage last = (UiMessage) j2.l_2.d0(messages);
                    // A last message with role "assistant" gets Dimens.assistantGap; a null result
                    // from d0, or any other role, gets Dimens.messageGap.
                    float topPadding = Intrinsics.areEqual(last != null ? last.role : null, "assistant") ? Dimens.assistantGap : Dimens.messageGap;

                    // An empty list overrides either gap with 0, so the first item gets no top
                    // padding.
                    X.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.n(X.n_2.a, 0.0f, messages.isEmpty() ? 0 : topPadding, 0.0f, 0.0f, 13);

                    u0.E_2 measurePolicy = w.q_2.e(X.b_2.d, false);

                    int compositeKeyHash = composer.P;
                    L.m0_2 currentCompositionLocalMap = composer.m();

                    X.q_2 composed = X.a_2.d(composer, paddingModifier);

                    w0.j_2.c.getClass();
                    w0.n_2 factory = w0.i_2.b;

                    // From U to the closing p(true), node setup runs in a fixed order: l or d0
                    // depending on O, then R with the measure policy, then the local map, then the
                    // key hash check, then the composed modifier.
                    composer.U();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }

                    L.d_2.R(composer, measurePolicy, w0.i_2.e);

                    L.d_2.R(composer, currentCompositionLocalMap, w0.i_2.d);

                    w0.h_2 block = w0.i_2.f;

                    // A1.d_2.r runs when O is set or the value from G differs from
                    // compositeKeyHash, and is skipped when they match.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        A1.d_2.r(compositeKeyHash, composer, compositeKeyHash, block);
                    }

                    L.d_2.R(composer, composed, w0.i_2.c);

                    String finalText = (String) this.text;
                    // Empty text shows the splash tips carousel instead of any reply content.
                    if (finalText.length() == 0) {
                        composer.Q(-1742236105);
                        ChatComponents.tipCarousel(0, composer, null, g3.m_2.q0(R.string.splash_tips, composer));
                        composer.p(false);
                    } else {
                        composer.Q(-1742105440);

                        String deltaText = finalText;

                        // Hide an unfinished trailing word unless it is longer than 40 characters
                        if (finalText.length() != 0 && !g3.d_2.P(E2.l_2.r1(finalText))) {
                            // The guard above holds only when the last character fails P; text
                            // whose last character matches P keeps deltaText equal to finalText.
                            int lastSpaceIndex = -1;
                            int totalLen = finalText.length();

                            // Scans backward for the last index where P is true, stopping at the
                            // first hit.
                            for (int k = totalLen - 1; k >= 0; k--) {
                                if (g3.d_2.P(finalText.charAt(k))) {
                                    lastSpaceIndex = k;
                                    break;
                                }
                            }

                            // With no match, a text of 41 or more characters is shown whole, and
                            // one of 40 or fewer becomes the empty string.
                            if (lastSpaceIndex < 0) {
                                deltaText = (totalLen > 40) ? finalText : "";
                            } else {
                                // Example: a 9-character text whose last match is at index 5 gives
                                // trailingLen 9 - 5 - 1 = 3, which is at most 40, so deltaText
                                // keeps the first 6 characters, up to and including the match.
                                int trailingLen = totalLen - lastSpaceIndex - 1;

                                // A tail of 41 or more characters leaves deltaText as the full
                                // text.
                                if (trailingLen <= 40) {
                                    deltaText = finalText.substring(0, lastSpaceIndex + 1);
                                }
                            }
                        }

                        composer.Q(438145134);

                        boolean animationsDisabled = ChatComponents.isAnimationDisabled(composer);

                        composer.Q(1072958508);
                        // A new FadeTracker replaces the stored one when f("streaming") returns
                        // true or nothing has been stored yet.
                        boolean reset = composer.f("streaming");
                        Object tracker = composer.G();
                        if (reset || tracker == L.l_2.a) {
                            tracker = new FadeTracker();
                            composer.a0(tracker);
                        }
                        FadeTracker liveTracker = (FadeTracker) tracker;
                        composer.p(false);

                        // When animations are disabled, the clock gets a fixed constant and no
                        // effect starts. The p(false) in that branch and the last one in the else
                        // branch both close the group opened by Q(438145134).
                        if (animationsDisabled) {
                            liveTracker.clock.i(2305843009213693951L);
                            composer.p(false);
                        } else {
                            composer.Q(1072965427);
                            boolean clockChanged = composer.h(liveTracker);
                            Object resetLambda = composer.G();
                            // The effect lambda is rebuilt when h reports that the tracker
                            // changed, so it always captures the current tracker.
                            if (clockChanged || resetLambda == L.l_2.a) {
                                resetLambda = new FadeTrackerEffect(liveTracker, null);
                                composer.a0(resetLambda);
                            }
                            Function2 effect = (Function2) resetLambda;
                            composer.p(false);

                            L.d_2.f(composer, liveTracker, effect);

                            composer.p(false);
                        }

                        // The trimmed text and the tracker go to PaneContentLambda with branch 3.
                        // T.f_2.b wraps it, and the result becomes the reply bar content, with
                        // onClick as its Function1.
                        T.a_2 sizeComposable = T.f_2.b(-1644986157, new ContentLambdas(deltaText, 3, liveTracker), composer);
                        AttachmentUi.showReplyBar((Function1) onClick, null, sizeComposable, composer, 384);
                        composer.p(false);
                    }
                    // Pairs with U above; each text branch has already closed its own group.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
