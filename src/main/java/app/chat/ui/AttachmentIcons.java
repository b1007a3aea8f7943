/*
 * Two attachment composables share one change-tracking scheme: three two-bit fields in the changed
 * word (modifier 6, size 0x30, color 0x180), a defaults word whose bit 1 selects the empty
 * modifier and whose bit 4 selects the theme color, and a skip when every field reports unchanged.
 * After drawing, each stores an IconRowContent on the restart scope, with the resolved modifier
 * and color, so recomposition can call it again. drawAttachmentIcon draws an image resource;
 * drawAttachmentLabel provides left-to-right layout direction and runs LabelContent with a font
 * size scaled from the icon size.
 */
package app.chat.ui;

import app.theme.AppColors;
import app.theme.AppThemes;

public abstract class AttachmentIcons {
   /**
    * Used by LabelContent as a negative baseline offset, pulling the text 6 units toward the icon.
    */
   public static final float iconPadding = (float)6;

   public static final void drawAttachmentIcon(X.q_2 modifier, float size, long color, L.p_2 composer, int changed, int defaults) {
      composer.S(930321448);
      int defaultModifier = defaults & 1;
      int dirty;
      X.q_2 current;
      if(defaultModifier != 0) {
         dirty = changed | 6;
         current = modifier;
      } else if((changed & 6) == 0) {
         current = modifier;
         // Within each field, 4 means changed and 2 means unchanged, found by comparing with the
         // stored value; 32/16 and 256/128 play the same roles for size and color.
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         current = modifier;
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }

      if((changed & 0x180) == 0) {
         int colorBits;
         // A defaulted color is never compared and always counts as unchanged (128).
         if((defaults & 4) == 0 && composer.e(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      // 0x93 keeps the low bit of each field, so 146 means all three are unchanged; for example, 2
      // | 16 | 128 = 146 skips when composer.x() agrees.
      if((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         composer.N();
         // On a restart (bit 1 set) the defaults are not resolved again, and the stored values are
         // kept.
         if((changed & 1) != 0 && !composer.w()) {
            composer.L();
            if((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if(defaultModifier != 0) {
               current = X.n_2.a;
            }

            if((defaults & 4) != 0) {
               color = ((AppColors)composer.k(AppThemes.LocalAppColors)).primaryTint;
               dirty &= ~0x380;
            }
         }

         composer.q();
         // Shifting by 3 moves the color field from 0x380 into 0x1c00, where the callee expects
         // its third argument; 0x30 is OR-ed in as fixed flags.
         I.C_2.a(a.a_2.U(2131230843, composer), androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.e(current, size), 0.37571788F), color, composer, dirty << 3 & 0x1c00 | 0x30);
      }

      L.q0_2 scope = composer.r();
      if(scope != null) {
         // Captures current and color after defaults, so a restart redraws the same modifier and
         // theme color.
         scope.d = new IconRowContent(current, size, color, changed, defaults, 1);
      }

   }

   public static final void drawAttachmentLabel(X.q_2 modifier, float size, long color, L.p_2 composer, int changed, int defaults) {
      composer.S(1435674405);
      int defaultModifier = defaults & 1;
      int dirty;
      X.q_2 current;
      if(defaultModifier != 0) {
         dirty = changed | 6;
         current = modifier;
      } else if((changed & 6) == 0) {
         current = modifier;
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         current = modifier;
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.c(size) ? 32 : 16;
      }

      // The color bits are only added to this temporary check and never stored in dirty, because
      // the color is always replaced below.
      if((((changed & 0x180) == 0 ? dirty | 0x80 : dirty) & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         composer.N();
         if((changed & 1) != 0 && !composer.w()) {
            composer.L();
         } else {
            current = defaultModifier != 0 ? X.n_2.a : current;
            // Every non-restart pass uses the theme's primaryTint and ignores the color argument
            // and defaults bit 4.
            color = ((AppColors)composer.k(AppThemes.LocalAppColors)).primaryTint;
         }

         composer.q();
         String description = g3.m_2.q0(2131689551, composer);
         // Font size in sp derived from the icon size.
         long fontSize = ((R0.b_2)composer.k(x0.g0_2.f)).E(0.7713F * size);
         // LabelContent receives this font size in its tint position and the description as its
         // label.
         L.d_2.a(x0.g0_2.l.a(R0.k_2.Ltr), T.f_2.b(-391377947, new LabelContent(current, description, size, color, fontSize), composer), composer, 56);
      }

      L.q0_2 scope = composer.r();
      if(scope != null) {
         scope.d = new IconRowContent(current, size, color, changed, defaults, 0);
      }

   }
}
