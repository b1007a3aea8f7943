/*
 * Supplies the items of a picture's dropdown menu. The primary item is always shown, with a
 * remembered DropdownItemAction that captures dismissSelected, picture and menuVisible. A
 * secondary item appears only when selected is true, with a remembered DismissAction that captures
 * onDismiss and menuVisible. Both items use the labels held in PictureMenuItems.
 */
package app.chat2;

import L.b0_2;

import app.chat.ui.DismissAndHideLambda;
import app.chat.ui.OptionClickAction;

import x0.d0_2;

public final class PictureDropdownContent implements v2.f_2 {
    public final d0_2 dismissSelected;
    public final UiMessage picture;
    public final b0_2 menuVisible;
    public final boolean selected;
    public final v2.a_2 onDismiss;

    public PictureDropdownContent(d0_2 dismissSelected, UiMessage picture, b0_2 menuVisible, boolean selected,
            v2.a_2 onDismiss) {
        this.dismissSelected = dismissSelected;
        this.picture = picture;
        this.menuVisible = menuVisible;
        this.selected = selected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 scope = (w.w_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w2.j_2.f(scope, "$this$DropdownMenu");
        // Same skip rule as the other item bodies: bit 0x10 set, bit 0x01 clear and composer.x()
        // true means no items are emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            T.a_2 primaryText = PictureMenuItems.primary;
            composer.Q(-820278658);
            d0_2 dismissSelected = this.dismissSelected;
            // Change checks for all three captured values are ORed, so a change in any one of them
            // rebuilds the primary action.
            boolean targetChanged = composer.h(dismissSelected);
            UiMessage picture = this.picture;
            boolean pictureChanged = targetChanged | composer.h(picture);
            b0_2 menuVisible = this.menuVisible;
            boolean anyChanged = pictureChanged | composer.f(menuVisible);
            Object rememberedAction = composer.G();
            L.V_2 empty = L.l_2.a;
            // A remembered action is reused unless a key changed or the slot still holds the
            // L.l_2.a marker.
            if (anyChanged || rememberedAction == empty) {
                rememberedAction = new OptionClickAction(dismissSelected, picture, menuVisible, 3);
                composer.a0(rememberedAction);
            }
            v2.a_2 primaryAction = (v2.a_2) rememberedAction;
            composer.p(false);
            // Both menu items are created with the same arguments apart from their text and
            // action; 6 and 508 are passed through unchanged.
            I.o_2.b(primaryText, primaryAction, null, null, null, false, null, null, null, composer, 6, 508);
            // When selected is false, the group -820269325 and its remembered dismiss action are
            // not created at all.
            if (selected) {
                T.a_2 secondaryText = PictureMenuItems.secondary;
                composer.Q(-820269325);
                boolean menuChanged = composer.f(menuVisible);
                v2.a_2 onDismiss = this.onDismiss;
                boolean dismissChanged = menuChanged | composer.f(onDismiss);
                Object rememberedDismiss = composer.G();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissAndHideLambda(onDismiss, menuVisible, 1);
                    composer.a0(rememberedDismiss);
                }
                v2.a_2 secondaryAction = (v2.a_2) rememberedDismiss;
                composer.p(false);
                I.o_2.b(secondaryText, secondaryAction, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return i2.z_2.a;
    }
}
