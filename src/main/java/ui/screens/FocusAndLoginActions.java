/*
 * Runs one of many no-argument actions on a bound receiver, chosen by caseIndex. Chat view model
 * cases stop voice input, clear errors, retry the last message or edit chat state. Login view
 * model cases go back, submit, switch auth mode or open the forgot-password step. Other cases
 * cancel, or do view and focus work. The largest case commits a pending focus transaction in three
 * passes over its sets: it gathers focus targets from queued focus-properties nodes, derives
 * states for queued focus-event nodes, then refreshes and invalidates the gathered targets before
 * committing and checking that nothing new was queued.
 */
package ui.screens;

import capture.ContentCaptureCompat;
import capture.ContentCaptureSessionCompat;
import capture.ViewCompatApi;

import text.TextUtilsKt;

import owner.FocusOwner;

import coroutines.BuildersKt;

import flow.UiStateFlow;

import node.ModifierNode;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.chat2.CreateConversationJob;
import app.login.AuthMode;
import app.login.CodeTarget;
import app.login.LoginStep;
import app.login.LoginViewModel;
import app.login.PhoneLoginUiState;
import app.login.VerifyEmailJob;

import cancellation.Cancellable;

import focus.FocusEntry;
import focus.FocusState;
import focus.FocusTargetHolder;
import focus.FocusTargetNode;
import focus.FocusTransactionState;
import focus.FocusTransactions;

import compose.DelegatingNode;
import compose.NodeTraversal;

import functions.ZeroArgFunction;

import authscreen.AuthScreenKt;

import lang.Unit;

import collection.ObjectSet;

import callable.FunctionBase;

import widget.FocusableView;

import vector.NodeStack;

public final class FocusAndLoginActions extends FunctionBase implements ZeroArgFunction {
    /**
     * Only caseIndex is read here to choose the action. The receiver must have the type that case
     * casts it to.
     */
    public final int caseIndex;

    /**
     * The superclass takes flags before ownerClass and receiver, so the order is rearranged in
     * this call.
     */
    public FocusAndLoginActions(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Several indexes run the same action: 5 and 6 cancel, 12, 14 and 18 submit, 17 and 19
        // go back to the credentials, and 20 and 21 close the drawer. Every index above 27 reaches the default
        // branch.
        switch (this.caseIndex) {
            case 0:
                ((ChatViewModel) this.receiver).openDrawer();
                return Unit.INSTANCE;
            case 1:
                ((ChatViewModel) this.receiver).requestModelChange();
                return Unit.INSTANCE;
            case 2:
                ((ChatViewModel) this.receiver).resetFlags();
                return Unit.INSTANCE;
            case 3:
                FocusOwner focusOwner = (FocusOwner) this.receiver;
                focusOwner.reset();
                focusOwner.flush();
                return Unit.INSTANCE;
            case 4:
                ((FocusOwner) this.receiver).clearFocusRequests();
                return Unit.INSTANCE;
            case 5:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            case 6:
                ((Cancellable) this.receiver).cancel();
                return Unit.INSTANCE;
            case 7: {
                // The transaction holds four sets: properties and events are the queued inputs,
                // while targets and eventTargets are filled here. All four are cleared before the
                // final checks, so those checks catch only entries added during this commit.
                FocusTransactionState transaction = (FocusTransactionState) this.receiver;
                ObjectSet properties = transaction.properties;
                Object[] propertyElements = properties.elements;
                long[] propertyMetadata = properties.metadata;
                // Each metadata long packs eight one-byte slot markers, and the last group scanned
                // is length minus 2. For example, a metadata array of length 3 gives groups 0 and
                // 1. A negative value skips the scan.
                int propertyLastGroup = propertyMetadata.length - 2;
                ObjectSet targets = transaction.targets;
                // Collect every focus target reachable from the queued focus-properties nodes.
                if (propertyLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = propertyMetadata[groupIndex];
                        // A group whose mask test equals the full high-bit pattern is skipped
                        // without reading any slot.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // slotCount is 8 for every group before the last and 7 for the last.
                            // With groupIndex 0 and lastGroup 1, ~(-1) >>> 31 is 0, giving 8. When
                            // groupIndex equals lastGroup, ~0 >>> 31 is 1, giving 7. A group with
                            // fewer than 8 slots ends the scan.
                            int slotCount = 8 - (~(groupIndex - propertyLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks a filled slot whose element sits at
                                // groupIndex * 8 + slot. Shifting group right by 8 after each slot
                                // brings the next marker into the low byte.
                                if ((group & 0xffL) < 128L) {
                                    // The walk starts from the entry's node field. Entries whose
                                    // node is detached are skipped entirely in this pass.
                                    ModifierNode entry = (ModifierNode) (FocusEntry) propertyElements[(groupIndex << 3) + slot];
                                    ModifierNode current = entry.node;
                                    if (current.attached) {
                                        NodeStack branches = null;
                                        // Walks the node and its delegates. A FocusTargetNode is
                                        // collected. A DelegatingNode whose kindSet has the 0x400
                                        // bit has its delegate chain scanned for nodes with the
                                        // same bit.
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                targets.add((FocusTargetNode) current);
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate becomes the next node
                                                        // to visit. A second match moves both the pending
                                                        // node and the new delegate onto the branch stack,
                                                        // so every match is reached later from the stack.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeStack(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the loop continues on that
                                                // delegate. With none or several, the next node
                                                // comes from the branch stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(branches);
                                        }
                                        // After the node itself, its descendants are searched.
                                        // This guard repeats the attachment test and throws if the
                                        // node is no longer attached.
                                        ModifierNode root = entry.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeStack stack = new NodeStack(new ModifierNode[16]);
                                        // The stack is seeded with the first child when there is
                                        // one, and otherwise through pushChildren on the root.
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
                                            // When aggregateChildKindSet lacks the 0x400 bit, the
                                            // popped node is not examined and only its children
                                            // are pushed.
                                            if ((next.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(stack, next);
                                                continue;
                                            }
                                            // Otherwise the child chain is followed to the first
                                            // node whose own kindSet has the bit. That node and
                                            // its delegates are walked as above, and the break
                                            // stops the chain there, so nothing further down this
                                            // path is searched.
                                            for (; next != null; next = next.child) {
                                                if ((next.kindSet & 0x400) != 0) {
                                                    NodeStack nested = null;
                                                    while (next != null) {
                                                        if (next instanceof FocusTargetNode) {
                                                            targets.add((FocusTargetNode) next);
                                                        } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) next).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        next = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new NodeStack(new ModifierNode[16]);
                                                                        }
                                                                        if (next != null) {
                                                                            nested.add(next);
                                                                            next = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        next = NodeTraversal.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == propertyLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                properties.clear();
                ObjectSet events = transaction.events;
                Object[] eventElements = events.elements;
                long[] eventMetadata = events.metadata;
                int eventLastGroup = eventMetadata.length - 2;
                ObjectSet eventTargets = transaction.eventTargets;
                // Update the focus state of each queued focus-event node from the targets below it.
                if (eventLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = eventMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - eventLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    // Each event holder is both a FocusTargetHolder and a
                                    // ModifierNode. A detached holder is set to Inactive without
                                    // any traversal.
                                    FocusTargetHolder holder = (FocusTargetHolder) eventElements[(groupIndex << 3) + slot];
                                    ModifierNode holderNode = (ModifierNode) holder;
                                    ModifierNode current = holderNode.node;
                                    boolean attached = current.attached;
                                    FocusState inactive = FocusState.Inactive;
                                    if (!attached) {
                                        holder.setFocusState(inactive);
                                    } else {
                                        // aggregated turns true once a second FocusTargetNode is
                                        // found. requiresUpdate turns false once any found target
                                        // is already in targets. focusTarget keeps the last target
                                        // seen.
                                        boolean aggregated = false;
                                        boolean requiresUpdate = true;
                                        FocusTargetNode focusTarget = null;
                                        NodeStack branches = null;
                                        while (current != null) {
                                            if (current instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) current;
                                                if (focusTarget != null) {
                                                    aggregated = true;
                                                }
                                                // A target gathered in the first pass is added to
                                                // eventTargets, which later forces its invalidation.
                                                // When this happens, the holder's own state is not
                                                // set in this pass.
                                                if (targets.contains(target)) {
                                                    eventTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) current).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (branches == null) {
                                                                branches = new NodeStack(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                branches.add(current);
                                                                current = null;
                                                            }
                                                            branches.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(branches);
                                        }
                                        ModifierNode root = holderNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        NodeStack stack = new NodeStack(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.pushChildren(stack, root);
                                        } else {
                                            stack.add(firstChild);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
                                            if ((next.aggregateChildKindSet & 0x400) == 0) {
                                                NodeTraversal.pushChildren(stack, next);
                                            } else {
                                                for (; next != null; next = next.child) {
                                                    if ((next.kindSet & 0x400) != 0) {
                                                        NodeStack nested = null;
                                                        while (next != null) {
                                                            if (next instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) next;
                                                                if (focusTarget != null) {
                                                                    aggregated = true;
                                                                }
                                                                if (targets.contains(target)) {
                                                                    eventTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((next.kindSet & 0x400) != 0
                                                                    && next instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) next).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            next = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new NodeStack(new ModifierNode[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nested.add(next);
                                                                                next = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = NodeTraversal.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // When no found target was gathered, several targets give
                                        // computeFocusState(holder), exactly one copies that
                                        // target's focusState, and none gives Inactive. For
                                        // example, a holder over two ungathered targets gets the
                                        // computed state, while a holder over one mirrors it.
                                        if (requiresUpdate) {
                                            holder.setFocusState(aggregated ? FocusTransactions.computeFocusState(holder) : focusTarget != null ? focusTarget.focusState() : inactive);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == eventLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                events.clear();
                Object[] targetElements = targets.elements;
                long[] targetMetadata = targets.metadata;
                int targetLastGroup = targetMetadata.length - 2;
                // Refresh each collected target and invalidate it when its state changed or its events were handled.
                if (targetLastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = targetMetadata[groupIndex];
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(groupIndex - targetLastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((group & 0xffL) < 128L) {
                                    FocusTargetNode target = (FocusTargetNode) targetElements[(groupIndex << 3) + slot];
                                    // Only attached targets are refreshed. Detached ones are
                                    // dropped when targets is cleared.
                                    if (target.attached) {
                                        // The state is read before refreshFocusState so a change
                                        // can be detected. A target is invalidated when its state
                                        // changed or when an event holder reached it in the second
                                        // pass.
                                        FocusState valueBeforeRefresh = target.focusState();
                                        target.refreshFocusState();
                                        if (valueBeforeRefresh != target.focusState() || eventTargets.contains(target)) {
                                            FocusTransactions.invalidateFocusTarget(target);
                                        }
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == targetLastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                targets.clear();
                eventTargets.clear();
                // commit runs after all four sets are emptied. The checks that follow fail if
                // properties, events or targets gained entries after being cleared.
                transaction.transactionManager.commit();
                if (!properties.isEmpty()) {
                    // If failState returns, throw null raises a NullPointerException, so this path
                    // never returns normally.
                    AuthScreenKt.failState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!events.isEmpty()) {
                    AuthScreenKt.failState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targets.isEmpty()) {
                    AuthScreenKt.failState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 8:
                androidx.compose.ui.focus.b_2 focusHost = (androidx.compose.ui.focus.b_2) this.receiver;
                // Acts only when the focus state read from f_3 is Inactive. In any other state
                // nothing is called.
                if (focusHost.f_3.focusState() == FocusState.Inactive) {
                    focusHost.c.a();
                }
                return Unit.INSTANCE;
            // Unlike most cases, this one returns a value: a ContentCaptureSessionCompat wrapping
            // the view's session, or null.
            case 9:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // importantForContentCapture is set to 1 only on API 30 and up, while the session
                // is fetched on API 29 and up. API 29 therefore gets a session without that
                // setting, and below 29 the result is always null.
                if (sdkInt >= 30) {
                    ContentCaptureCompat.setImportantForContentCapture(view, 1);
                }
                ContentCaptureSession session = sdkInt >= 29 ? ViewCompatApi.getContentCaptureSession(view) : null;
                if (session != null) {
                    return new ContentCaptureSessionCompat(session, view);
                }
                return null;
            case 10:
                FocusableView focusableView = (FocusableView) this.receiver;
                // Focus is cleared only when isFocused or hasFocus reports true. Otherwise the
                // view is left untouched.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            case 11:
                // Returns the boxed boolean from isFocusedInWindow instead of Unit.
                return ((FocusableView) this.receiver).isFocusedInWindow();
            case 12:
                ((LoginViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 13:
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                UiStateFlow loginState = loginViewModel.uiState;
                PhoneLoginUiState loginValue = (PhoneLoginUiState) loginState.getValue();
                String pendingPhone = loginValue.pendingPhone;
                CodeTarget emailTarget = CodeTarget.EMAIL;
                // The verification path runs only when the code target is EMAIL and a pending
                // phone is stored. Every other combination, including a null pendingPhone, signs
                // in without the code.
                if (loginValue.codeTarget == emailTarget && pendingPhone != null) {
                    // In copy$default the trailing int is a mask: arguments whose bit is set keep
                    // the current value, and only the others replace fields. The state is written
                    // before the job launches. The job receives pendingPhone as read from the
                    // snapshot taken before that write.
                    loginState.set(null, PhoneLoginUiState.copy$default(loginValue, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 14335));
                    BuildersKt.launch(androidx.lifecycle.P_2.j(loginViewModel), null, null, new VerifyEmailJob(loginViewModel, pendingPhone, null), 3);
                } else {
                    loginViewModel.finishSignIn();
                }
                return Unit.INSTANCE;
            case 14:
                ((LoginViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 15:
                UiStateFlow forgotState = ((LoginViewModel) this.receiver).uiState;
                // Moves to the FORGOT_PASSWORD step and passes the current emailInput in its own
                // position. The state is read twice, once for the base copy and once for
                // emailInput.
                forgotState.set(null, PhoneLoginUiState.copy$default((PhoneLoginUiState) forgotState.getValue(), null, LoginStep.FORGOT_PASSWORD, null, null, null, null, null, null, null, ((PhoneLoginUiState) forgotState.getValue()).emailInput, false, false, null, false, 10749));
                return Unit.INSTANCE;
            case 16:
                UiStateFlow modeState = ((LoginViewModel) this.receiver).uiState;
                // Toggles the mode. SIGN_UP becomes LOG_IN, and LOG_IN or any other mode becomes
                // SIGN_UP. The empty strings take effect only where the mask leaves their bits
                // clear.
                AuthMode mode = ((PhoneLoginUiState) modeState.getValue()).mode == AuthMode.SIGN_UP ? AuthMode.LOG_IN : AuthMode.SIGN_UP;
                modeState.set(null, PhoneLoginUiState.copy$default((PhoneLoginUiState) modeState.getValue(), mode, null, "", null, "", "", null, null, null, null, false, false, null, false, 12234));
                return Unit.INSTANCE;
            case 17:
                ((LoginViewModel) this.receiver).backToCredentialsFromForgotPassword();
                return Unit.INSTANCE;
            case 18:
                ((LoginViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 19:
                ((LoginViewModel) this.receiver).backToCredentialsFromForgotPassword();
                return Unit.INSTANCE;
            case 20:
                ((ChatViewModel) this.receiver).closeDrawer();
                return Unit.INSTANCE;
            case 21:
                ((ChatViewModel) this.receiver).closeDrawer();
                return Unit.INSTANCE;
            case 22:
                ((ChatViewModel) this.receiver).openDrawer();
                return Unit.INSTANCE;
            case 23:
                ChatViewModel retryViewModel = (ChatViewModel) this.receiver;
                UiStateFlow chatState = retryViewModel.uiState;
                ChatUiState chatValue = (ChatUiState) chatState.getValue();
                // A retry needs the last message to be from the user and a non-null
                // conversationId. Otherwise the state is not touched.
                if (chatValue.isLastMessageFromUser()) {
                    String conversationId = chatValue.conversationId;
                    if (conversationId != null) {
                        String modelId = chatValue.modelId;
                        // A blank model id stores the no_model marker and reloads models instead
                        // of retrying. Any other id sets a flag in the copy and launches
                        // CreateConversationJob.
                        if (TextUtilsKt.isBlankText(modelId)) {
                            chatState.set(null, ChatUiState.copy(chatValue, null, null, null, 0, null, null, false, null, "no_model", null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108607));
                            retryViewModel.loadModels();
                        } else {
                            chatState.set(null, ChatUiState.copy(chatValue, null, null, null, 0, null, null, true, null, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67108543));
                            // The job gets chatValue, the snapshot read before the state was
                            // replaced, not the updated copy.
                            BuildersKt.launch(androidx.lifecycle.P_2.j(retryViewModel), null, null, new CreateConversationJob(retryViewModel, conversationId, modelId, chatValue, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 24:
                ((ChatViewModel) this.receiver).requestModelChange();
                return Unit.INSTANCE;
            case 25:
                ((ChatViewModel) this.receiver).submitMessage();
                return Unit.INSTANCE;
            case 26:
                ((ChatViewModel) this.receiver).resetFlags();
                return Unit.INSTANCE;
            case 27:
                UiStateFlow inputState = ((ChatViewModel) this.receiver).uiState;
                // Which of these arguments, including the empty string, replace fields is decided
                // only by the mask. The rest keep the current state.
                inputState.set(null, ChatUiState.copy((ChatUiState) inputState.getValue(), null, null, null, 0, null, "", false, null, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67076063));
                return Unit.INSTANCE;
            default:
                // Only defaults and nulls are passed, so the fields the mask leaves clear take
                // those values and all others keep the current state.
                UiStateFlow resetState = ((ChatViewModel) this.receiver).uiState;
                resetState.set(null, ChatUiState.copy((ChatUiState) resetState.getValue(), null, null, null, 0, null, null, false, null, null, null, null, false, false, null, null, null, null, false, false, false, false, null, null, null, null, null, 67092479));
                return Unit.INSTANCE;
        }
    }
}
