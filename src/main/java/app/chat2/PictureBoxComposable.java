/*
 * Draws one picture message as a chat bubble inside a box that knows its constraints. The bubble
 * width is capped relative to the maximum width. The bubble is clipped to Shapes.bubble, filled
 * with bubbleBg, and reacts through two remembered actions. Inside, a column shows the image and
 * then an optional caption. The menuVisible state also drives a dropdown whose items come from
 * PictureDropdownContent. Three nested nodes are opened with composer.U() and closed with
 * composer.p(true) in reverse order.
 */
package app.chat2;

import I.P0_2;
import I.d1;
import I.e1_2;

import L.b0_2;
import L.m0_2;

import helpers.ComposeHelpers;
import image.ImageUi;
import app.chat.ui.BooleanSetter;
import theme.ChatColors;
import app.theme.Shapes;
import theme.SubmitLambda;

import x0.d0_2;

public final class PictureBoxComposable implements v2.f_2 {
    public final ChatColors colors;
    public final b0_2 menuVisible;
    public final UiMessage picture;
    public final v2.c_2 onOpenImage;
    public final d0_2 dismissSelected;
    public final boolean selected;
    public final v2.a_2 onDismiss;

    public PictureBoxComposable(ChatColors colors, b0_2 menuVisible, UiMessage picture, v2.c_2 onOpenImage,
            d0_2 dismissSelected, boolean selected, v2.a_2 onDismiss) {
        this.colors = colors;
        this.menuVisible = menuVisible;
        this.picture = picture;
        this.onOpenImage = onOpenImage;
        this.dismissSelected = dismissSelected;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.t_2 scope = (w.t_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.j_2.f(scope, "$this$BoxWithConstraints");
        // The scope is checked like other arguments: 4 if the composer reports it changed, 2 if
        // not. Drawing is skipped when the masked flags equal 18 and composer.x() holds.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            long constraints = scope.b;
            float maxWidth;
            // A bounded maximum width in pixels is converted through scope.a.j0. For example, 400
            // gives 336 after the 0.84 factor below. An unbounded width stays infinite after
            // scaling.
            if (R0.a_2.d(constraints)) {
                int maxWidthPx = R0.a_2.h(constraints);
                maxWidth = scope.a.j0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // The bubble takes at most 84% of the available width.
            float bubbleWidth = maxWidth * 0.84F;
            X.n_2 modifier = X.n_2.a;
            X.i_2 alignment = X.b_2.d;
            u0.E_2 measurePolicy = w.q_2.e(alignment, false);
            int hash = composer.P;
            m0_2 locals = composer.m();
            X.q_2 materialized = X.a_2.d(composer, modifier);
            w0.j_2.c.getClass();
            w0.n_2 factory = w0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            // The four node setters are kept in locals because the inner box and the column reuse
            // them.
            w0.h_2 setMeasurePolicy = w0.i_2.e;
            L.d_2.R(composer, measurePolicy, setMeasurePolicy);
            w0.h_2 setLocals = w0.i_2.d;
            L.d_2.R(composer, locals, setLocals);
            w0.h_2 setHash = w0.i_2.f;
            if (composer.O || !w2.j_2.a(composer.G(), hash)) {
                ComposeHelpers.applyCompositeKeyHash(hash, composer, hash, setHash);
            }
            w0.h_2 setModifier = w0.i_2.c;
            L.d_2.R(composer, materialized, setModifier);
            // The width limit is applied before clipping, and the background is added to the
            // clipped modifier, so the fill follows the bubble shape.
            X.q_2 clipped = y2.a_2.h(androidx.compose.foundation.layout.a_2.v(modifier, bubbleWidth), Shapes.bubble);
            ChatColors colors = this.colors;
            X.q_2 background = androidx.compose.foundation.a_2.b(clipped, colors.bubbleBg, e0.L_2.a_3);
            composer.Q(-1220827223);
            b0_2 menuVisible = this.menuVisible;
            boolean menuChanged = composer.f(menuVisible);
            Object rememberedMenuAction = composer.G();
            L.V_2 empty = L.l_2.a;
            // The menu action is keyed only on menuVisible, so it is rebuilt only when that state
            // object changes.
            if (menuChanged || rememberedMenuAction == empty) {
                rememberedMenuAction = new BooleanSetter(menuVisible, 11);
                composer.a0(rememberedMenuAction);
            }
            v2.a_2 menuAction = (v2.a_2) rememberedMenuAction;
            composer.p(false);
            composer.Q(-1220827816);
            Object rememberedClickAction = composer.G();
            // The click action has no keys; it is created once and then always reused from the
            // slot.
            if (rememberedClickAction == empty) {
                rememberedClickAction = new SubmitLambda(6);
                composer.a0(rememberedClickAction);
            }
            v2.a_2 clickAction = (v2.a_2) rememberedClickAction;
            composer.p(false);
            // Both actions are attached to the background modifier before the padding of 16 and 12
            // is added, so the padding area is part of the clickable bubble.
            X.q_2 padded = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.g(background, menuAction, clickAction), 16, 12);
            u0.E_2 innerPolicy = w.q_2.e(alignment, false);
            int innerHash = composer.P;
            m0_2 innerLocals = composer.m();
            X.q_2 innerModifier = X.a_2.d(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, innerPolicy, setMeasurePolicy);
            L.d_2.R(composer, innerLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.G(), innerHash)) {
                ComposeHelpers.applyCompositeKeyHash(innerHash, composer, innerHash, setHash);
            }
            L.d_2.R(composer, innerModifier, setModifier);
            // The column node is the third nested node: outer box, then padded box, then column.
            w.v_2 columnPolicy = w.u_2.a(w.l_2.c, X.b_2.p, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            L.d_2.R(composer, columnPolicy, setMeasurePolicy);
            L.d_2.R(composer, columnLocals, setLocals);
            if (composer.O || !w2.j_2.a(composer.G(), columnHash)) {
                ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            L.d_2.R(composer, columnModifier, setModifier);
            UiMessage picture = this.picture;
            // caption must be non-null because length() is called on it. An empty caption removes
            // the 8 bottom padding under the image.
            String caption = picture.content;
            X.q_2 imagePadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F,
                    caption.length() == 0 ? (float) 0 : 8, 7);
            ImageUi.showImage(picture.attachments, onOpenImage, imagePadding, null, false, composer, 0, 24);
            composer.Q(675170924);
            // The caption uses the style read through composer.k(e1_2.a) and the bubbleText
            // colour, so it matches the bubble background set above.
            if (caption.length() > 0) {
                F0.I_2 textStyle = ((d1) composer.k(e1_2.a)).j;
                String text = picture.content;
                long textColor = colors.bubbleText;
                P0_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65530);
            }
            // Closes the caption group. The two p(true) calls close the column and the padded box;
            // the outer box closes at the end of the method.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The cast unboxes the state value, so menuVisible must hold a non-null Boolean.
            boolean expanded = (Boolean) menuVisible.getValue();
            composer.Q(-1220807926);
            boolean dismissChanged = composer.f(menuVisible);
            Object rememberedDismiss = composer.G();
            if (dismissChanged || rememberedDismiss == empty) {
                // The dismiss-request lambda uses kind 12 on the same state. The click handler
                // built above uses kind 11.
                rememberedDismiss = new BooleanSetter(menuVisible, 12);
                composer.a0(rememberedDismiss);
            }
            v2.a_2 onDismissRequest = (v2.a_2) rememberedDismiss;
            composer.p(false);
            v2.a_2 onDismiss = this.onDismiss;
            d0_2 dismissSelected = this.dismissSelected;
            boolean selected = this.selected;
            // The menu's content lambda is wrapped with its own key and receives every value that
            // PictureDropdownContent needs.
            I.o_2.a(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    T.f_2.b(-133877641,
                            new PictureDropdownContent(dismissSelected, picture, menuVisible, selected, onDismiss),
                            composer),
                    composer, 0, 48, 2044);
            composer.p(true);
        }
        return i2.z_2.a;
    }
}
