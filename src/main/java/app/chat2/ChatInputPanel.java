/*
 * Renders one of three composable layouts from five references stored at construction, with kind
 * picking the branch in h. Kind 1 reads colours from AppTheme.LocalAppColors and nests a new
 * kind-0 instance, built from its own four references, inside M0_2.a, so both kinds show the same
 * copy/edit row. Other kinds lay out two text lines and then run the stored T.a_2. Every branch
 * returns i2.z_2.a, and calls the composer's L() instead of building content when the low two bits
 * of flags are 2 and x() is true.
 */
package app.chat2;

import I.M0_2;
import I.P0_2;
import I.d1;
import I.e1_2;

import L.V0_2;
import L.b0_2;
import L.m0_2;

import app.chat.ui.ChatComponents;
import app.chat.ui.SpeechChunkCallback;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Shapes;
import attachment.view.AttachmentUi;

import x0.d0_2;

/**
 * Composable content chosen by {@code kind}: 0 is the copy/edit row of the reference menu,
 * 1 wraps that row in a bordered surface, any other value is a titled column with extra content.
 */
public final class ChatInputPanel implements v2.e_2 {
    public final int kind;
    /**
     * The four fields below change type with kind, and h casts them without checks: kinds 0 and 1
     * need a d0_2, a v2.c_2, a SheetStateHolder and a b0_2, while other kinds need an AppColors,
     * two Strings and a T.a_2. A mismatched argument throws ClassCastException only when h runs
     * that branch.
     */
    public final Object state;
    public final Object value;
    public final Object holder;
    public final Object store;

    public ChatInputPanel(Object conv, Object onEdit, Object sheetHolder, Object storeState, int i) {
        this.kind = i;
        this.state = conv;
        this.value = onEdit;
        this.holder = sheetHolder;
        this.store = storeState;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        switch (kind) {
            case 0:
                L.p_2 c = (L.p_2) composer;
                // With flags 6, 6 & 3 is 2, so c.x() decides the outcome; with flags 3 or 7 the
                // low bits are 3 and the row is always built.
                if ((((Number) flags).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    X.n_2 modifier = X.n_2.a;
                    w.S_2 chatReferenceContextMenuState = w.P_2.a(w.l_2.a, X.b_2.m, c, 0);
                    int compositeKeyHash = c.P;
                    m0_2 currentCompositionLocalMap = c.m();
                    X.q_2 modifier2 = X.a_2.d(c, modifier);
                    w0.j_2.c.getClass();
                    w0.n_2 constructor = w0.i_2.b;
                    // The order of these calls is fixed: c.U(), then c.l(constructor) when c.O is
                    // true or c.d0() otherwise, then the layout state, local map, key hash and
                    // modifier, with c.p(true) at the end of the branch.
                    c.U();
                    if (c.O) {
                        c.l(constructor);
                    } else {
                        c.d0();
                    }
                    L.d_2.R(c, chatReferenceContextMenuState, w0.i_2.e);
                    L.d_2.R(c, currentCompositionLocalMap, w0.i_2.d);
                    w0.h_2 updater = w0.i_2.f;
                    // A1.d_2.r runs when c.O is true or when the value from c.G() no longer
                    // matches compositeKeyHash under w2.j_2.a.
                    if (c.O || !w2.j_2.a(c.G(), compositeKeyHash)) {
                        A1.d_2.r(compositeKeyHash, c, compositeKeyHash, updater);
                    }
                    L.d_2.R(c, modifier2, w0.i_2.c);
                    String child1Copy = g3.m_2.q0(2131689699, c);
                    c.Q(1481475944);
                    Object rememberedCopy = c.G();
                    L.V_2 empty = L.l_2.a;
                    SheetStateHolder sheetStateHolder = (SheetStateHolder) this.holder;
                    b0_2 mutableState = (b0_2) this.store;
                    // The copy callback captures only holder and store, so it is built only when
                    // c.G() yields L.l_2.a and is then handed to c.a0; on other passes the object
                    // from c.G() is used.
                    if (rememberedCopy == empty) {
                        rememberedCopy = new SpeechChunkCallback(sheetStateHolder, 10, mutableState);
                        c.a0(rememberedCopy);
                    }
                    v2.a_2 copyReferenceClick = (v2.a_2) rememberedCopy;
                    c.p(false);
                    AttachmentUi.showSectionItem(ChatComponents.copyIcon, child1Copy, copyReferenceClick, c, 384);
                    String child1Edit = g3.m_2.q0(2131689700, c);
                    c.Q(1481486959);
                    d0_2 reference = (d0_2) this.state;
                    boolean viewModelChanged = c.h(reference);
                    v2.c_2 onEditRequest = (v2.c_2) this.value;
                    // The non-short-circuit | makes both c.h and c.f run on every pass; a true
                    // from either, or L.l_2.a from c.G(), replaces the stored EditReferenceAction
                    // with one holding the current reference and handler.
                    boolean onEditRequestChanged = viewModelChanged | c.f(onEditRequest);
                    Object rememberedEdit = c.G();
                    if (onEditRequestChanged || rememberedEdit == empty) {
                        rememberedEdit = new EditReferenceAction(sheetStateHolder, reference, onEditRequest, mutableState, 1);
                        c.a0(rememberedEdit);
                    }
                    v2.a_2 editReferenceClick = (v2.a_2) rememberedEdit;
                    c.p(false);
                    AttachmentUi.showSectionItem(ChatComponents.replyIcon, child1Edit, editReferenceClick, c, 0);
                    c.p(true);
                }
                return i2.z_2.a;
            case 1:
                L.p_2 c2 = (L.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c2.x()) {
                    c2.L();
                } else {
                    B.d_2 mdShape = Shapes.medium;
                    V0_2 themeColors = AppTheme.LocalAppColors;
                    long surfaceRaised = ((AppColors) c2.k(themeColors)).surfaceRaised;
                    long text = ((AppColors) c2.k(themeColors)).border;
                    s.u_2 contentColorScope = new s.u_2(1, new e0.U_2(text));
                    SheetStateHolder sheetStateHolder2 = (SheetStateHolder) this.holder;
                    b0_2 mutableState2 = (b0_2) this.store;
                    // The nested panel gets kind 0 and this instance's four references, so the row
                    // shows the same reference and handlers that kind 1 was given; T.f_2.b wraps
                    // it with key 1180275956.
                    M0_2.a(null, mdShape, surfaceRaised, 0L, 0.0F, 6, contentColorScope,
                            T.f_2.b(1180275956, new ChatInputPanel((d0_2) this.state, (v2.c_2) this.value, sheetStateHolder2, mutableState2, 0), c2), c2,
                            12779520, 25);
                }
                return i2.z_2.a;
            default:
                L.p_2 c3 = (L.p_2) composer;
                if ((((Number) flags).intValue() & 3) == 2 && c3.x()) {
                    c3.L();
                } else {
                    X.n_2 modifier3 = X.n_2.a;
                    w.v_2 rowScopeInstance = w.u_2.a(w.l_2.c, X.b_2.p, c3, 0);
                    int compositeKeyHash2 = c3.P;
                    m0_2 currentCompositionLocalMap2 = c3.m();
                    X.q_2 modifier4 = X.a_2.d(c3, modifier3);
                    w0.j_2.c.getClass();
                    w0.n_2 constructor2 = w0.i_2.b;
                    c3.U();
                    if (c3.O) {
                        c3.l(constructor2);
                    } else {
                        c3.d0();
                    }
                    L.d_2.R(c3, rowScopeInstance, w0.i_2.e);
                    L.d_2.R(c3, currentCompositionLocalMap2, w0.i_2.d);
                    w0.h_2 updater2 = w0.i_2.f;
                    if (c3.O || !w2.j_2.a(c3.G(), compositeKeyHash2)) {
                        A1.d_2.r(compositeKeyHash2, c3, compositeKeyHash2, updater2);
                    }
                    L.d_2.R(c3, modifier4, w0.i_2.c);
                    AppColors colors = (AppColors) this.state;
                    long text2 = colors.text;
                    V0_2 composableScopeTyped = e1_2.a;
                    F0.I_2 textStyle = ((d1) c3.k(composableScopeTyped)).f;
                    // Title and subtitle differ in colour (text versus textSecondary), in style
                    // (fields f and k of the d1 read from e1_2.a), and in the fourth padding
                    // argument, 10 versus 24.
                    X.q_2 textWithStartPadding = androidx.compose.foundation.layout.a_2.n(modifier3, 0.0F, 0.0F, 0.0F, 10, 7);
                    P0_2.b((String) this.value, textWithStartPadding, text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, c3, 48, 0, 65528);
                    F0.I_2 textStyle2 = ((d1) c3.k(composableScopeTyped)).k;
                    X.q_2 textWithStartPadding2 = androidx.compose.foundation.layout.a_2.n(modifier3, 0.0F, 0.0F, 0.0F, 24, 7);
                    P0_2.b((String) this.holder, textWithStartPadding2, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle2, c3, 48, 0, 65528);
                    Integer num = 0;
                    ((T.a_2) this.store).h(c3, num);
                    c3.p(true);
                }
                return i2.z_2.a;
        }
    }
}
