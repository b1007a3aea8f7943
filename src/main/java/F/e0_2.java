/*
 * Runs one of many small actions against the receiver kept in the inherited field e. The action is
 * picked by the task id l set at construction, and each case casts e to its own type. Every case
 * returns Unit except two: case 17 returns a content-capture wrapper or null, and the default
 * returns whatever v() gives. Case 4 is a three-pass sweep over node sets held by a d0.e_2. Cases
 * 6–11 rewrite the PhoneLoginUiState of a SignUpViewModel, and cases 12–16 rewrite the ChatUiState
 * of a ChatViewModel. Several of these write a copied state first and then hand a coroutine object
 * to D2.z_2.p.
 */
package F;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.ui.AppScreens;
import auth.CodeTarget;
import auth.ContinueSignUpCoroutine;
import auth.EmailSignUpCoroutine;
import auth.FinishSignUpCoroutine;
import auth.LoginMode;
import auth.LoginStep;
import auth.PhoneLoginUiState;
import auth.RequestVerificationCodeCoroutine;
import auth.ResendSmsCoroutine;
import auth.SignUpViewModel;
import auth.SubmitCodeCoroutine;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.SendMessageCoroutine;
import app.chat.UpdateConversationModel;
import app.chat.UpdateMessageText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Extends u2.h and adds only l; the receiver is always read back through the inherited e.
 */
public final class e0_2 extends u2.h implements Function0 {
    /**
     * Task id chosen by the caller. Values 0 through 18 have their own cases, and any other value,
     * negatives included, falls to default, which casts e to y0.r_2.
     */
    public final int l;

    /**
     * The arguments reach super in a different order, with flags moved ahead of owner and
     * receiver, so callers must follow this constructor's order, not u2.h's.
     */
    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int taskId) {
        super(arity, flags, owner, receiver, name, signature);
        l = taskId;
    }

    @Override
    public final Object invoke() {
        // Because each case casts e to its own type, pairing a task id with a receiver of another
        // type fails with ClassCastException at the cast.
        switch (this.l) {
            // Calls b() and then i() on the same f0_2 receiver, in that order, on each invocation.
            case 0:
                ((f0_2) this.e).b();
                ((f0_2) this.e).i();
                return Unit.INSTANCE;
            case 1:
                ((f0_2) this.e).k();
                return Unit.INSTANCE;
            // Cases 2 and 3 both call e() on a b.B_2 receiver, so the two ids have the same
            // effect.
            case 2:
                ((b.B_2) this.e).e();
                return Unit.INSTANCE;
            case 3:
                ((b.B_2) this.e).e();
                return Unit.INSTANCE;
            // The three passes run in a fixed order. The properties pass fills targetNodes, the
            // event pass reads targetNodes and fills targetsWithEvents, and the target pass reads
            // targetsWithEvents. Reordering them would let a later pass see an empty or partial
            // set.
            case 4: {
                d0.e_2 manager = (d0.e_2) this.e;
                n.F_2 propertiesNodes = manager.e;
                Object[] elements = propertiesNodes.b;
                long[] metadata = propertiesNodes.a;
                // lastIndex is the last metadata word to scan. With fewer than two words it is
                // negative and the pass is skipped; with a metadata array of length 3, words 0 and
                // 1 are scanned.
                int lastIndex = metadata.length - 2;
                n.F_2 targetNodes = manager.c;
                // Each metadata word covers eight slots; a slot byte below 0x80 marks an occupied entry.
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The masked expression equals 0x8080808080808080, which is the same bit
                        // pattern as the negative constant, only when every byte has its top bit
                        // set and the bit below it clear. Such a group is skipped without looking
                        // at its slots.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for each group before the last and 7 for the last. With
                            // lastIndex 1, group 0 gives ~(-1) = 0, which shifts to 0. Group 1
                            // gives ~0 = -1, whose sign bit shifted down is 1.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // The element index is group times eight plus slot, so group
                                    // 1, slot 2 reads elements[10].
                                    Y.p_2 propertiesNode = (Y.p_2) (d0.m_2) elements[(group << 3) + slot];
                                    Y.p_2 node = propertiesNode.d;
                                    // Only attached nodes (p_3 true) are walked; unattached
                                    // entries are passed over in this pass.
                                    if (node.p_3) {
                                        O.d_2 stack = null;
                                        // Walks the node and its delegates. Each d0.s_2 met is
                                        // added to targetNodes. An x0.m_2 with bit 0x400 in f is
                                        // replaced by its delegates that carry that bit. The walk
                                        // ends when x0.f_2.f(stack) yields null.
                                        while (node != null) {
                                            if (node instanceof d0.s_2) {
                                                targetNodes.a((d0.s_2) node);
                                            } else if ((node.f & 0x400) != 0 && node instanceof x0.m_2) {
                                                Y.p_2 delegate = ((x0.m_2) node).r_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        // The first matching delegate is followed directly.
                                                        // A second match moves both the held node and the
                                                        // new delegate onto a stack that is created on
                                                        // demand, so a wrapper with a single match never
                                                        // allocates one.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new O.d_2(new Y.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match, node already holds that
                                                // delegate, so the loop restarts on it instead of
                                                // taking the next node from the stack.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = x0.f_2.f(stack);
                                        }
                                        Y.p_2 root = propertiesNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Children are visited depth-first with an explicit stack.
                                        // The stack is seeded with root.i, or with whatever
                                        // x0.f_2.b adds for root when root.i is null.
                                        O.d_2 branches = new O.d_2(new Y.p_2[16]);
                                        Y.p_2 firstChild = root.i;
                                        if (firstChild == null) {
                                            x0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            Y.p_2 branch = (Y.p_2) branches.o(branches.f - 1);
                                            // A branch without bit 0x400 in g is not searched
                                            // itself; instead it is handed to x0.f_2.b along with
                                            // the stack.
                                            if ((branch.g & 0x400) == 0) {
                                                x0.f_2.b(branches, branch);
                                                continue;
                                            }
                                            // Along the sibling chain through i, only the first
                                            // node with bit 0x400 in f is expanded, using the same
                                            // delegate walk as above, and break then leaves the
                                            // chain.
                                            for (; branch != null; branch = branch.i) {
                                                if ((branch.f & 0x400) != 0) {
                                                    O.d_2 nested = null;
                                                    while (branch != null) {
                                                        if (branch instanceof d0.s_2) {
                                                            targetNodes.a((d0.s_2) branch);
                                                        } else if ((branch.f & 0x400) != 0 && branch instanceof x0.m_2) {
                                                            Y.p_2 delegate = ((x0.m_2) branch).r_3;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.i) {
                                                                if ((delegate.f & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new O.d_2(new Y.p_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            nested.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        nested.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = x0.f_2.f(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits tested
                                // above.
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Called on propertiesNodes once every group has been visited; the final checks
                // expect g() to hold for this set.
                propertiesNodes.b();
                n.F_2 eventNodes = manager.d;
                Object[] eventElements = eventNodes.b;
                long[] eventMetadata = eventNodes.a;
                int eventLastIndex = eventMetadata.length - 2;
                n.F_2 targetsWithEvents = manager.f;
                if (eventLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - eventLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    // Each entry is used both as a d0.c_2, for G, and as a Y.p_2,
                                    // for the node walk.
                                    d0.c_2 eventNode = (d0.c_2) eventElements[(group << 3) + slot];
                                    Y.p_2 eventModifierNode = (Y.p_2) eventNode;
                                    Y.p_2 node = eventModifierNode.d;
                                    boolean attached = node.p_3;
                                    d0.r_2 inactive = d0.r_2.Inactive;
                                    // An unattached event node is given Inactive through G and is
                                    // not walked.
                                    if (!attached) {
                                        eventNode.G(inactive);
                                    } else {
                                        // Three locals summarise the walk. multipleTargets becomes
                                        // 1 on the second d0.s_2 met. needsState drops to 0 once
                                        // any target passes targetNodes.c. focusTarget keeps the
                                        // last target seen.
                                        int multipleTargets = 0;
                                        int needsState = 1;
                                        d0.s_2 focusTarget = null;
                                        O.d_2 stack = null;
                                        while (node != null) {
                                            if (node instanceof d0.s_2) {
                                                d0.s_2 target = (d0.s_2) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = 1;
                                                }
                                                // A target for which targetNodes.c returns true is
                                                // recorded in targetsWithEvents. The target pass
                                                // below then calls d0.d_2.A for it even when its
                                                // B0() value does not change.
                                                if (targetNodes.c(target)) {
                                                    targetsWithEvents.a(target);
                                                    needsState = 0;
                                                }
                                                focusTarget = target;
                                            } else if ((node.f & 0x400) != 0 && node instanceof x0.m_2) {
                                                Y.p_2 delegate = ((x0.m_2) node).r_3;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                    if ((delegate.f & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new O.d_2(new Y.p_2[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.b(node);
                                                                node = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = x0.f_2.f(stack);
                                        }
                                        // This is the same children walk as the properties pass,
                                        // but the targets met here update the three locals instead
                                        // of targetNodes.
                                        Y.p_2 root = eventModifierNode.d;
                                        if (!root.p_3) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        O.d_2 branches = new O.d_2(new Y.p_2[16]);
                                        Y.p_2 firstChild = root.i;
                                        if (firstChild == null) {
                                            x0.f_2.b(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            Y.p_2 branch = (Y.p_2) branches.o(branches.f - 1);
                                            if ((branch.g & 0x400) == 0) {
                                                x0.f_2.b(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.i) {
                                                    if ((branch.f & 0x400) != 0) {
                                                        O.d_2 nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof d0.s_2) {
                                                                d0.s_2 target = (d0.s_2) branch;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = 1;
                                                                }
                                                                if (targetNodes.c(target)) {
                                                                    targetsWithEvents.a(target);
                                                                    needsState = 0;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((branch.f & 0x400) != 0 && branch instanceof x0.m_2) {
                                                                Y.p_2 delegate = ((x0.m_2) branch).r_3;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.i) {
                                                                    if ((delegate.f & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new O.d_2(new Y.p_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = x0.f_2.f(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // G is called only when no target met passed
                                        // targetNodes.c. Two or more targets give
                                        // d0.d_2.o(eventNode), exactly one gives that target's
                                        // B0(), and none gives Inactive. For example, meeting
                                        // targets A and then B sets multipleTargets, so G receives
                                        // d0.d_2.o(eventNode) whatever either state is.
                                        if (needsState != 0) {
                                            eventNode.G(multipleTargets != 0 ? d0.d_2.o(eventNode) : focusTarget != null ? focusTarget.B0() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == eventLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Called once the event sweep finishes and before the target sweep starts.
                eventNodes.b();
                Object[] targetElements = targetNodes.b;
                long[] targetMetadata = targetNodes.a;
                int targetLastIndex = targetMetadata.length - 2;
                if (targetLastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLastIndex) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Unattached targets are skipped and get neither E0() nor A.
                                if ((word & 0xffL) < 128L) {
                                    d0.s_2 target = (d0.s_2) targetElements[(group << 3) + slot];
                                    if (target.p_3) {
                                        // previousState must be read before E0(), because the
                                        // comparison after that call is what detects a change.
                                        d0.r_2 previousState = target.B0();
                                        target.E0();
                                        // A is called when B0() differs after E0(), or when the
                                        // event pass recorded the target, even if its state is
                                        // unchanged.
                                        if (previousState != target.B0() || targetsWithEvents.c(target)) {
                                            d0.d_2.A(target);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // All three sets and manager.b are processed before the checks. Each set must
                // report g() true afterwards; otherwise i2.b_2.E receives a message naming the
                // kind of node left over, followed by throw null.
                targetNodes.b();
                targetsWithEvents.b();
                manager.b.a();
                if (!propertiesNodes.g()) {
                    i2.b_2.E("Unprocessed FocusProperties nodes");
                    throw null;
                } else if (!eventNodes.g()) {
                    i2.b_2.E("Unprocessed FocusEvent nodes");
                    throw null;
                } else if (targetNodes.g()) {
                    return Unit.INSTANCE;
                } else {
                    i2.b_2.E("Unprocessed FocusTarget nodes");
                    throw null;
                }
            }
            case 5:
                // Calls c.a() only while f.B0() is d0.r_2.Inactive; any other value leaves the
                // receiver untouched.
                if (((androidx.compose.ui.focus.b_2) this.e).f.B0() == d0.r_2.Inactive) {
                    ((androidx.compose.ui.focus.b_2) this.e).c.a();
                }
                return Unit.INSTANCE;
            case 6: {
                // Does nothing while l is true. Otherwise it branches on the ordinal of b: 0
                // submits through SubmitCodeCoroutine, 1 checks h and then branches on g, 2 checks
                // the email in j, and any larger ordinal throws C0.e_2.
                SignUpViewModel viewModel = (SignUpViewModel) this.e;
                G2.N_2 state = viewModel.d;
                PhoneLoginUiState uiState = (PhoneLoginUiState) state.getValue();
                if (!uiState.l) {
                    int ordinal = uiState.b.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                PhoneLoginUiState current = (PhoneLoginUiState) state.getValue();
                                // Nothing is written or launched when AppScreens.isValidEmail
                                // rejects j.
                                if (AppScreens.isValidEmail(current.j)) {
                                    // In the mask 10239, bits 0–10 and 13 are set, so only bits 11
                                    // and 12 are clear, the positions where this call passes true
                                    // and null. The other masks in this method line up the same
                                    // way with the arguments they carry. The state is written
                                    // before the coroutine is handed to D2.z_2.p.
                                    state.j(null, PhoneLoginUiState.a(current, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 10239));
                                    D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new ContinueSignUpCoroutine(null, current, viewModel), 3);
                                }
                            } else {
                                throw new C0.e_2();
                            }
                        } else {
                            PhoneLoginUiState current = (PhoneLoginUiState) state.getValue();
                            // When V0(h) is true, the error text invalid_or_expired_code is
                            // written (mask 12287 clears only bit 12) and nothing is launched.
                            if (A2.l_2.V0(current.h)) {
                                state.j(null, PhoneLoginUiState.a(current, null, null, null, null, null, null, null, null, null, null, false, false, "invalid_or_expired_code", false, 12287));
                            } else {
                                // Ordinal 0 of g hands over a ResendSmsCoroutine, ordinal 1 a
                                // FinishSignUpCoroutine, and any other ordinal throws C0.e_2.
                                int targetOrdinal = current.g.ordinal();
                                if (targetOrdinal != 0) {
                                    if (targetOrdinal == 1) {
                                        state.j(null, PhoneLoginUiState.a(current, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 10239));
                                        D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new FinishSignUpCoroutine(null, current, viewModel), 3);
                                    } else {
                                        throw new C0.e_2();
                                    }
                                } else {
                                    state.j(null, PhoneLoginUiState.a(current, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 10239));
                                    D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new ResendSmsCoroutine(null, current, viewModel), 3);
                                }
                            }
                        }
                    } else {
                        PhoneLoginUiState current = (PhoneLoginUiState) state.getValue();
                        // Proceeds only when current.b() is true. includeTrimmed is true only in
                        // SIGN_UP mode with V0(trimmed) false, so LOG_IN mode always passes false.
                        if (current.b()) {
                            String trimmed = A2.l_2.j1(current.f).toString();
                            LoginMode loginMode = LoginMode.SIGN_UP;
                            boolean includeTrimmed = current.a == loginMode && !A2.l_2.V0(trimmed);
                            state.j(null, PhoneLoginUiState.a(current, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 10239));
                            D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new SubmitCodeCoroutine(viewModel, current, trimmed, includeTrimmed, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SignUpViewModel viewModel = (SignUpViewModel) this.e;
                G2.N_2 state = viewModel.d;
                PhoneLoginUiState uiState = (PhoneLoginUiState) state.getValue();
                String destination = uiState.i;
                CodeTarget emailTarget = CodeTarget.EMAIL;
                // The coroutine path is taken only for an EMAIL target with a non-null
                // destination, with mask 14335 clearing bit 11 alone. Every other combination
                // falls back to viewModel.g().
                if (uiState.g == emailTarget && destination != null) {
                    state.j(null, PhoneLoginUiState.a(uiState, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 14335));
                    D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new RequestVerificationCodeCoroutine(viewModel, destination, null), 3);
                } else {
                    viewModel.g();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SignUpViewModel viewModel = (SignUpViewModel) this.e;
                G2.N_2 state = viewModel.d;
                PhoneLoginUiState uiState = (PhoneLoginUiState) state.getValue();
                // Uses the same l guard as case 6. The uiState read above is both the base of the
                // copy and the object passed to EmailSignUpCoroutine.
                if (!uiState.l) {
                    state.j(null, PhoneLoginUiState.a(uiState, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 10239));
                    D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new EmailSignUpCoroutine(null, uiState, viewModel), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                G2.N_2 state = ((SignUpViewModel) this.e).d;
                // Mask 12285 leaves bits 1 and 12 clear, so the step becomes CREDENTIALS and
                // position 12 is replaced by null.
                state.j(null, PhoneLoginUiState.a((PhoneLoginUiState) state.getValue(), null, LoginStep.CREDENTIALS, null, null, null, null, null, null, null, null, false, false, null, false, 12285));
                return Unit.INSTANCE;
            }
            case 10: {
                G2.N_2 state = ((SignUpViewModel) this.e).d;
                // Mask 10749 clears bits 1, 9, 10 and 12. The step becomes FORGOT_PASSWORD,
                // position 9 receives the current d, and positions 10 and 12 receive false and
                // null.
                state.j(null, PhoneLoginUiState.a((PhoneLoginUiState) state.getValue(), null, LoginStep.FORGOT_PASSWORD, null, null, null, null, null, null, null, ((PhoneLoginUiState) state.getValue()).d, false, false, null, false, 10749));
                return Unit.INSTANCE;
            }
            case 11: {
                G2.N_2 state = ((SignUpViewModel) this.e).d;
                LoginMode currentMode = ((PhoneLoginUiState) state.getValue()).a;
                LoginMode nextMode = LoginMode.SIGN_UP;
                // SIGN_UP flips to LOG_IN, and any other mode becomes SIGN_UP. Mask 12234 clears
                // bits 0, 2, 4, 5 and 12, so positions 2, 4 and 5 are set to "" alongside the mode
                // change.
                if (currentMode == nextMode) {
                    nextMode = LoginMode.LOG_IN;
                }
                state.j(null, PhoneLoginUiState.a((PhoneLoginUiState) state.getValue(), nextMode, null, "", null, "", "", null, null, null, null, false, false, null, false, 12234));
                return Unit.INSTANCE;
            }
            case 12: {
                G2.N_2 state = ((ChatViewModel) this.e).d;
                // Mask 31743 clears only bit 10, so only that position changes, to false.
                state.j(null, ChatUiState.a((ChatUiState) state.getValue(), null, null, null, 0, null, null, false, null, null, null, false, null, null, null, 31743));
                return Unit.INSTANCE;
            }
            case 13: {
                G2.N_2 state = ((ChatViewModel) this.e).d;
                // Mask 24575 clears only bit 13, replacing that position with null.
                state.j(null, ChatUiState.a((ChatUiState) state.getValue(), null, null, null, 0, null, null, false, null, null, null, false, null, null, null, 24575));
                return Unit.INSTANCE;
            }
            case 14: {
                G2.N_2 state = ((ChatViewModel) this.e).d;
                // Mask 16351 clears bit 5 among bits 0–13, so position 5 becomes the empty string.
                state.j(null, ChatUiState.a((ChatUiState) state.getValue(), null, null, null, 0, null, "", false, null, null, null, false, null, null, null, 16351));
                return Unit.INSTANCE;
            }
            case 15: {
                ChatViewModel viewModel = (ChatViewModel) this.e;
                G2.N_2 state = viewModel.d;
                ChatUiState chatUiState = (ChatUiState) state.getValue();
                // Requires b() to be true and a non-null conversation id; otherwise nothing is
                // written.
                if (chatUiState.b()) {
                    String conversationId = chatUiState.a;
                    if (conversationId != null) {
                        String model = chatUiState.b;
                        // When V0(model) is true, no_model is written at position 8 (mask 32511)
                        // and viewModel.g() is called. Otherwise mask 32447 sets position 6 to
                        // true, and then UpdateConversationModel is handed over with the state
                        // read at the start.
                        if (A2.l_2.V0(model)) {
                            state.j(null, ChatUiState.a(chatUiState, null, null, null, 0, null, null, false, null, "no_model", null, false, null, null, null, 32511));
                            viewModel.g();
                        } else {
                            state.j(null, ChatUiState.a(chatUiState, null, null, null, 0, null, null, true, null, null, null, false, null, null, null, 32447));
                            D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new UpdateConversationModel(viewModel, conversationId, model, chatUiState, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ChatViewModel viewModel = (ChatViewModel) this.e;
                G2.N_2 state = viewModel.d;
                String text = A2.l_2.j1(((ChatUiState) state.getValue()).f).toString();
                // text is taken from f through j1 before anything is written. Sending requires
                // V0(text) to be false and g to be false.
                if (!A2.l_2.V0(text) && !((ChatUiState) state.getValue()).g) {
                    String model = ((ChatUiState) state.getValue()).b;
                    if (A2.l_2.V0(model)) {
                        state.j(null, ChatUiState.a((ChatUiState) state.getValue(), null, null, null, 0, null, null, false, null, "no_model", null, false, null, null, null, 32511));
                        viewModel.g();
                    } else {
                        String messageId = ((ChatUiState) state.getValue()).o;
                        String conversationId = ((ChatUiState) state.getValue()).a;
                        // When either o or the conversation id is null, the text goes to
                        // SendMessageCoroutine as new content. Otherwise UpdateMessageText
                        // receives both ids, the text, the model and index d.
                        if (messageId == null || conversationId == null) {
                            String quoted = ((ChatUiState) state.getValue()).n;
                            // Prefixes each line of the quoted text with "> " before the new text.
                            String content = quoted != null ? "> " + i2.n_2.V(A2.l_2.Y0(quoted), "\n> ", null, null, null, 62) + "\n\n" + text : text;
                            // text and quoted are read before this write, because mask 24223
                            // clears bits 5, 6, 8 and 13, replacing position 5 with "" and
                            // position 13 with null.
                            state.j(null, ChatUiState.a((ChatUiState) state.getValue(), null, null, null, 0, null, "", true, null, null, null, false, null, null, null, 24223));
                            D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new SendMessageCoroutine(viewModel, model, content, null), 3);
                        } else {
                            int messageIndex = ((ChatUiState) state.getValue()).d;
                            // The edit path uses mask 16031, which keeps bit 13 set, so unlike the
                            // send path position 13 is not reset.
                            state.j(null, ChatUiState.a((ChatUiState) state.getValue(), null, null, null, 0, null, "", true, null, null, null, false, null, null, null, 16031));
                            D2.z_2.p(androidx.lifecycle.I_2.i(viewModel), null, null, new UpdateMessageText(viewModel, conversationId, messageId, text, model, messageIndex, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                View view = (View) this.e;
                int sdk = Build.VERSION.SDK_INT;
                // B0.h.a(view, 1) runs only from API 30 upward. ContentCaptureSession exists from
                // API 29, so below that no session is looked up and null is returned.
                if (sdk >= 30) {
                    B0.h.a(view, 1);
                }
                B0.e_2 captureSession = null;
                if (sdk >= 29) {
                    ContentCaptureSession session = B0.g_2.a(view);
                    if (session != null) {
                        captureSession = new B0.e_2(session, view);
                    }
                }
                // This case returns the wrapper or null instead of Unit.
                return captureSession;
            }
            case 18: {
                y0.r_2 view = (y0.r_2) this.e;
                // clearFocus is called only when the view or one of its descendants holds focus.
                if (view.isFocused() || view.hasFocus()) {
                    view.clearFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every task id outside 0–18 lands here and returns the result of v().
                return ((y0.r_2) this.e).v();
        }
    }
}
