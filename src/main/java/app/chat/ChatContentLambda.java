/*
 * Builds the chat screen's composable content in one f method, with kind, the constructor's second
 * argument, choosing the branch. Kind 0 lays out a column from the ChatUiState held in state and
 * wires its callbacks to the ChatViewModel in target. That column holds either a centered logo and
 * greeting, when there are no messages and no streamed text, or the message list. Below that come
 * an error snackbar, shown only in the empty case, and then the input bar. Any other kind renders
 * the assistant reply still arriving: a typing indicator while target's text is empty, a message
 * bubble otherwise.
 */
package app.chat;

import B.O0_2;
import B.h0_2;

import F.e0_2;

import J.j1_2;
import J.t1_2;
import J.w1_2;
import J.x1_2;

import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppScreens;
import app.ui.loading.LoadingIndicatorsKt;

import java.util.Arrays;
import java.util.List;

import v.d0_2;

/**
 * The two untyped slots change meaning with kind. For kind 0, state must be an M.b0_2 whose value
 * is a ChatUiState and target must be a ChatViewModel. For every other kind, target must be a
 * String and state a t2.c_2. Other types make the casts in f throw ClassCastException.
 */
public final class ChatContentLambda implements t2.f_2 {
    public final int kind;
    public final Object state;
    public final Object target;

    /**
     * Argument order differs from field order: the first argument is stored in target and the
     * third in state, so callers must pass the view model or streamed text first.
     */
    public ChatContentLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
    }

    @Override // t2.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.M_2 padding = (v.M_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    u2.j_2.f(padding, "padding");
                    // The skip test only passes when the masked flags equal 18. Example: intValue
                    // 16 has no bits in 6, so composer.f(padding) is consulted; false gives 16|2 =
                    // 18, and 18 & 0x13 = 18, so L runs if x() is true. If f returns true, 16|4 =
                    // 20 and 20 & 0x13 = 16, so the body is always emitted. If intValue already
                    // has bits in 6, f is not called and intValue is used unchanged.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 0x13) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        Y.q_2 screenModifier = Y.a_2.b(androidx.compose.foundation.layout.a_2.g(
                                androidx.compose.foundation.layout.c_2.c, padding), new d0_2(3));
                        v.f_2 arrangement = v.m_2.c;
                        v.v_2 columnPolicy = v.u_2.a(arrangement, Y.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        m0_2 locals = composer.m();
                        Y.q_2 materialized = Y.a_2.d(composer, screenModifier);
                        x0.j_2.c.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        // Every layout node in this method is emitted the same way. First read the
                        // key P and the locals. Then call U, then l(constructor) when O is true or
                        // d0 otherwise. Then set the measure policy, locals, key and modifier
                        // through M.d_2.R. The node stays open until a matching p(true); this
                        // outer column is closed by the last p(true) in this branch.
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        x0.h setMeasurePolicy = x0.i_2.e;
                        M.d_2.R(composer, columnPolicy, setMeasurePolicy);
                        x0.h setLocals = x0.i_2.d;
                        M.d_2.R(composer, locals, setLocals);
                        x0.h setCompositeKey = x0.i_2.f;
                        // The composite key goes through h0_2.s only when O is true or the value
                        // from G differs from compositeKey, so an unchanged key is not written
                        // again on later passes.
                        if (composer.O || !u2.j_2.a(composer.G(), compositeKey)) {
                            h0_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.h setModifier = x0.i_2.c;
                        M.d_2.R(composer, materialized, setModifier);
                        v.w_2 columnScope = v.w_2.a;
                        // Every read below goes back through uiState.getValue() instead of a local
                        // copy, so each field reflects the value current at that read.
                        M.b0_2 uiState = (M.b0_2) this.state;
                        boolean isEmpty = ((ChatUiState) uiState.getValue()).messages.isEmpty();
                        M.V_2 emptySlot = M.l_2.a;
                        ChatViewModel chatViewModel = (ChatViewModel) this.target;
                        String greeting = null;
                        // Both conditions are needed: with no messages but non-empty
                        // streamingText, the else branch runs and the message list shows the reply
                        // as it streams in, rather than the greeting.
                        if (isEmpty && ((ChatUiState) uiState.getValue()).streamingText.length() == 0) {
                            // Empty conversation: centered logo and greeting
                            composer.Q(1590977435);
                            Y.q_2 weighted = columnScope.a(true);
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                            // The box takes the column weight from columnScope.a(true) plus
                            // fillMaxWidth, and 24 is applied through a_2.h, so the greeting fills
                            // the space above the input bar.
                            Y.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(weighted.k(fillMaxWidth), 24);
                            v0.F_2 boxPolicy = v.q_2.e(Y.b_2.h, false);
                            int boxKey = composer.P;
                            m0_2 boxLocals = composer.m();
                            Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            M.d_2.R(composer, boxPolicy, setMeasurePolicy);
                            M.d_2.R(composer, boxLocals, setLocals);
                            if (composer.O || !u2.j_2.a(composer.G(), boxKey)) {
                                h0_2.s(boxKey, composer, boxKey, setCompositeKey);
                            }
                            M.d_2.R(composer, boxMaterialized, setModifier);
                            // This inner column passes Y.b_2.q and 48, where the outer column
                            // passed Y.b_2.p and 0, so the logo and greeting get their own
                            // arrangement inside the box.
                            v.v_2 innerPolicy = v.u_2.a(arrangement, Y.b_2.q, composer, 48);
                            int innerKey = composer.P;
                            m0_2 innerLocals = composer.m();
                            Y.q_2 innerMaterialized = Y.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            M.d_2.R(composer, innerPolicy, setMeasurePolicy);
                            M.d_2.R(composer, innerLocals, setLocals);
                            if (composer.O || !u2.j_2.a(composer.G(), innerKey)) {
                                h0_2.s(innerKey, composer, innerKey, setCompositeKey);
                            }
                            M.d_2.R(composer, innerMaterialized, setModifier);
                            // The logo is drawn from ic_launcher_foreground_wide_accessible, sized
                            // through c_2.g with 72; the trailing 432 and 120 are flag arguments
                            // passed straight to i2.m_2.d.
                            i2.m_2.d(p0.c_2.N(R.drawable.ic_launcher_foreground_wide_accessible, composer),
                                    androidx.compose.foundation.layout.c_2.g(modifier, 72), null, null, 0.0F, null,
                                    composer, 432, 120);
                            String userName = ((ChatUiState) uiState.getValue()).userName;
                            // A null name, or one for which A2.l_2.V0 returns true, is reset to
                            // null, so the greeting falls back to the text that uses no name.
                            if (userName == null || A2.l_2.V0(userName)) {
                                userName = null;
                            }
                            composer.Q(1452989760);
                            // Only a usable name reaches the formatted string. The first k
                            // lookup's result is discarded. The second is cast to Context, and its
                            // Resources format chat_greeting_named with the name as the single
                            // vararg; Arrays.copyOf copies the one-element array.
                            if (userName != null) {
                                Object[] formatArgs = {userName};
                                composer.k(AndroidCompositionLocals_androidKt.a);
                                greeting = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                                        .getString(R.string.chat_greeting_named, Arrays.copyOf(formatArgs, 1));
                            }
                            composer.p(false);
                            composer.Q(1452988438);
                            // greeting stays null unless the named branch ran, so
                            // chat_greeting_which_app is read through w2.a_2.A0 exactly when no
                            // name was usable.
                            String greetingText = greeting == null
                                    ? w2.a_2.A0(R.string.chat_greeting_which_app, composer)
                                    : greeting;
                            composer.p(false);
                            // The text style is field c of the w1_2 read from x1_2.a, so the
                            // greeting follows the surrounding theme rather than a fixed style.
                            G0.J_2 textStyle = ((w1_2) composer.k(x1_2.a)).c;
                            t1_2.b(greetingText, androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 12, 0.0F,
                                    0.0F, 13), 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 48, 0, 65020);
                            // The first p(true) closes the inner column and the second the box, in
                            // reverse order of opening; the p(false) after them closes the group
                            // opened with key 1590977435.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Reached when there is at least one message or some streamed text;
                            // the error, if any, then reaches MessageList as errorText instead of
                            // a snackbar.
                            composer.Q(1592604532);
                            List messages = ((ChatUiState) uiState.getValue()).messages;
                            String streamingText = ((ChatUiState) uiState.getValue()).streamingText;
                            boolean isStreaming = ((ChatUiState) uiState.getValue()).isStreaming;
                            String errorCode = ((ChatUiState) uiState.getValue()).errorCode;
                            composer.Q(-1749733391);
                            // errorText is null when there is no error code. Otherwise the code is
                            // turned into a resource id by i2.m_2.l and resolved through
                            // w2.a_2.A0.
                            String errorText = errorCode == null ? null
                                    : w2.a_2.A0(i2.m_2.l(errorCode), composer);
                            composer.p(false);
                            // Passes whether the last message is the user's and no reply is
                            // streaming yet; the rule lives in ChatUiState.isAwaitingAssistant.
                            boolean awaitingAssistant = ((ChatUiState) uiState.getValue()).isAwaitingAssistant();
                            composer.Q(-1749729247);
                            boolean retryChanged = composer.h(chatViewModel);
                            Object retry = composer.G();
                            // The retry reference is rebuilt only when h reports a change for
                            // chatViewModel or the slot from G still equals the empty marker; a
                            // new object is stored with a0. Otherwise the stored object is reused,
                            // so MessageList gets the same callback instance across passes while
                            // the view model is the same. The quote, edit, composer-change, send,
                            // clear-quote and cancel-edit callbacks below follow this pattern.
                            if (retryChanged || retry == emptySlot) {
                                retry = new e0_2(0, chatViewModel, ChatViewModel.class, "retryLastMessage",
                                        "retryLastMessage()V", 0, 15);
                                composer.a0(retry);
                            }
                            u2.h retryReference = (u2.h) retry;
                            composer.p(false);
                            v2.a_2 onRetry = (v2.a_2) retryReference;
                            composer.Q(-1749726946);
                            boolean quoteChanged = composer.h(chatViewModel);
                            Object quote = composer.G();
                            if (quoteChanged || quote == emptySlot) {
                                quote = new O0_2(1, chatViewModel, ChatViewModel.class, "quoteForReply",
                                        "quoteForReply(Ljava/lang/String;)V", 0, 11);
                                composer.a0(quote);
                            }
                            u2.h quoteReference = (u2.h) quote;
                            composer.p(false);
                            t2.c_2 onQuote = (t2.c_2) quoteReference;
                            composer.Q(-1749724828);
                            boolean editChanged = composer.h(chatViewModel);
                            Object edit = composer.G();
                            if (editChanged || edit == emptySlot) {
                                edit = new O0_2(1, chatViewModel, ChatViewModel.class, "startEditingMessage",
                                        "startEditingMessage(Lexample/app/android/ui/chat/UiMessage;)V", 0, 12);
                                composer.a0(edit);
                            }
                            u2.h editReference = (u2.h) edit;
                            composer.p(false);
                            // The list gets weight through columnScope.a(true) plus fillMaxWidth,
                            // so it takes the height left between the top of the column and the
                            // input bar.
                            AppScreens.MessageList(messages, streamingText, isStreaming, errorText, awaitingAssistant,
                                    onRetry, onQuote, (t2.c_2) editReference,
                                    columnScope.a(true).k(androidx.compose.foundation.layout.c_2.a), composer, 0);
                            composer.p(false);
                        }
                        composer.Q(-1749709414);
                        // Error without any conversation content is shown as a snackbar
                        if (((ChatUiState) uiState.getValue()).errorCode != null
                                && ((ChatUiState) uiState.getValue()).messages.isEmpty()
                                && ((ChatUiState) uiState.getValue()).streamingText.length() == 0) {
                            Y.q_2 snackbarModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
                            // The snackbar's action and content are wrapped by U.f_2.b with fixed
                            // keys. The action gets the view model and the content gets the whole
                            // uiState holder, so the content reads the state itself.
                            U.a_2 action = U.f_2.b(-492216719, new ChatComposableLambda(0, chatViewModel), composer);
                            U.a_2 content = U.f_2.b(-731847559, new ChatStateComposableLambda(uiState, 0), composer);
                            j1_2.a(snackbarModifier, action, null, false, null, 0L, 0L, 0L, 0L, content, composer,
                                    805306422);
                        }
                        composer.p(false);
                        String composerText = ((ChatUiState) uiState.getValue()).composerText;
                        // Input is disabled for as long as isStreaming is true, so no second
                        // message can be sent while a reply is still arriving.
                        boolean enabled = !((ChatUiState) uiState.getValue()).isStreaming;
                        composer.Q(-1749685758);
                        boolean changeChanged = composer.h(chatViewModel);
                        Object change = composer.G();
                        if (changeChanged || change == emptySlot) {
                            change = new O0_2(1, chatViewModel, ChatViewModel.class, "onComposerChanged",
                                    "onComposerChanged(Ljava/lang/String;)V", 0, 13);
                            composer.a0(change);
                        }
                        u2.h changeReference = (u2.h) change;
                        composer.p(false);
                        t2.c_2 onComposerChanged = (t2.c_2) changeReference;
                        composer.Q(-1749683876);
                        boolean sendChanged = composer.h(chatViewModel);
                        Object send = composer.G();
                        if (sendChanged || send == emptySlot) {
                            send = new e0_2(0, chatViewModel, ChatViewModel.class, "sendMessage", "sendMessage()V", 0,
                                    16);
                            composer.a0(send);
                        }
                        u2.h sendReference = (u2.h) send;
                        composer.p(false);
                        v2.a_2 onSend = (v2.a_2) sendReference;
                        String quotedText = ((ChatUiState) uiState.getValue()).quotedText;
                        composer.Q(-1749680357);
                        boolean clearChanged = composer.h(chatViewModel);
                        Object clear = composer.G();
                        if (clearChanged || clear == emptySlot) {
                            clear = new e0_2(0, chatViewModel, ChatViewModel.class, "clearQuote", "clearQuote()V", 0,
                                    13);
                            composer.a0(clear);
                        }
                        u2.h clearReference = (u2.h) clear;
                        composer.p(false);
                        v2.a_2 onClearQuote = (v2.a_2) clearReference;
                        // Editing mode depends only on whether editingMessageId is set; the input
                        // bar gets that flag together with the cancelEditing callback.
                        boolean isEditing = ((ChatUiState) uiState.getValue()).editingMessageId != null;
                        composer.Q(-1749676450);
                        boolean cancelChanged = composer.h(chatViewModel);
                        Object cancel = composer.G();
                        if (cancelChanged || cancel == emptySlot) {
                            cancel = new e0_2(0, chatViewModel, ChatViewModel.class, "cancelEditing",
                                    "cancelEditing()V", 0, 14);
                            composer.a0(cancel);
                        }
                        u2.h cancelReference = (u2.h) cancel;
                        composer.p(false);
                        // The input bar is emitted after the conditional content and the snackbar,
                        // so it always sits last in the column, whichever branch ran.
                        i2.b_2.a(composerText, enabled, onComposerChanged, onSend, quotedText, onClearQuote, isEditing,
                                (v2.a_2) cancelReference, null, composer, 0);
                        // Closes the outer column opened at the top of this branch.
                        composer.p(true);
                    }
                    return h2.z_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    M.p_2 composer = (M.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    u2.j_2.f(itemScope, "$this$item");
                    // Example: intValue 16 gives 16 & 0x11 = 16, so L runs when x() is true; 17
                    // gives 17 and 0 gives 0, and both always emit the item.
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String streamingText = (String) this.target;
                        if (streamingText.length() == 0) {
                            // Nothing streamed yet: show the typing indicator
                            composer.Q(-1386727156);
                            // The indicator box fills the width via c_2.a, with 16 passed to
                            // a_2.j, and aligns its child with Y.b_2.g.
                            Y.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.a, 16, 0.0F, 2);
                            v0.F_2 boxPolicy = v.q_2.e(Y.b_2.g, false);
                            int compositeKey = composer.P;
                            m0_2 locals = composer.m();
                            Y.q_2 materialized = Y.a_2.d(composer, boxModifier);
                            x0.j_2.c.getClass();
                            x0.n_2 constructor = x0.i_2.b;
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            M.d_2.R(composer, boxPolicy, x0.i_2.e);
                            M.d_2.R(composer, locals, x0.i_2.d);
                            x0.h setCompositeKey = x0.i_2.f;
                            if (composer.O || !u2.j_2.a(composer.G(), compositeKey)) {
                                h0_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            M.d_2.R(composer, materialized, x0.i_2.c);
                            // Only default arguments are passed, so the indicator's look is
                            // decided inside TypingIndicator.
                            LoadingIndicatorsKt.TypingIndicator(null, 0L, 0.0F, composer, 0);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(-1386439848);
                            // A new UiMessage with id "streaming" and role "assistant" is built on
                            // every pass from the current text. It is never added to the stored
                            // messages list.
                            UiMessage message = new UiMessage("streaming", "assistant", streamingText);
                            composer.Q(93832063);
                            Object remembered = composer.G();
                            // Unlike the view model callbacks, this R2.n_2(5) object has no change
                            // check: it is created once, while the slot holds M.l_2.a, and reused
                            // on every later pass.
                            if (remembered == M.l_2.a) {
                                remembered = new R2.n_2(5);
                                composer.a0(remembered);
                            }
                            v2.a_2 callback = (v2.a_2) remembered;
                            composer.p(false);
                            // The t2.c_2 from state is passed straight through as the bubble's
                            // second argument, with false in the other two boolean slots and 28032
                            // as the flags.
                            AppScreens.MessageBubble(message, (t2.c_2) this.state, false, callback, false, composer,
                                    28032, 0);
                            composer.p(false);
                        }
                    }
                    return h2.z_2.a;
                }
        }
    }
}
