/*
 * Renders a bottom-sheet dialog for searching and picking one model from a list, along with the
 * row and search-field pieces it is built from. ModelPickerDialog keeps the query in remembered
 * state, filters the models against it on every run, and passes the full list, the filtered list
 * and the callbacks to a ListLambda content block inside r0_2.a. ModelListItem draws one model as
 * a clickable row with a provider avatar, its name and description, and either an icon or a
 * context-window badge. SearchField wraps ChatComponents.promptTextField. Each function checks its
 * inputs through the composer, can skip its body when none changed, and leaves a lambda holding
 * its own arguments so it can be run again.
 */
package app.ui.modelpicker;

import A1.g_2;

import app.chat.ui.ChatComponents;
import app.chat.ui.ContentLambdas;
import app.chat.ui.RetainedContentLambda;
import app.chat.ui.SearchFieldLambda;

import F0.I_2;

import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.Dimens;
import app.theme.Shapes;

import I.P0_2;
import I.d1;
import I.e1_2;
import I.r0_2;

import L.V0_2;
import L.V_2;
import L.b0_2;
import L.l_2;
import L.m0_2;
import L.p_2;
import L.q0_2;

import R0.k_2;

import X.h_2;
import X.n_2;
import X.q_2;

import e0.L_2;
import e0.v_2;

import g3.m_2;

import i2.j_2;

import j2.y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.auth.FreeModel;
import app.auth.ModelNames;

import u0.E_2;

import ui.screens.ComposeLambda;

import w.P_2;
import w.S_2;
import w.T_2;
import w.u_2;

import compose.i_2;

import x0.g0_2;

public abstract class ModelPickerKt {
   // Provider prefix of a model id -> glyph shown in the model's avatar.
   public static final Object providerIcons = y_2.E(new j_2[]{
      new j_2("allavel", "B"),
      new j_2("openai", "G"),
      new j_2("anthropic", "C"),
      new j_2("google", "✧"),
      new j_2("deepseek", "D"),
      new j_2("meta-llama", "L"),
      new j_2("qwen", "Q"),
      new j_2("mistralai", "M"),
      new j_2("x-ai", "𝕏"),
      new j_2("z-ai", "Z"),
      new j_2("cohere", "C"),
      new j_2("nvidia", "N")
   });

   public static final void ModelPickerDialog(List models, String selectedId, v2.c_2 onSelect, v2.a_2 onDismiss, p_2 composer, int changed) {
      w2.j_2.f(models, "models");
      w2.j_2.f(selectedId, "selectedId");
      w2.j_2.f(onSelect, "onSelect");
      w2.j_2.f(onDismiss, "onDismiss");
      composer.S(-356294686);
      int dirty;
      // Each parameter owns a slot in changed (models 6, selectedId 48, onSelect 384, onDismiss
      // 3072), above one low bit. When the caller left a slot at zero, the composer is asked, and
      // the slot gets its "changed" bit (4, 32, 256, 2048) or its "unchanged" bit (2, 16, 128,
      // 1024).
      if ((changed & 6) == 0) {
         dirty = (composer.h(models) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.f(selectedId) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onSelect) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.h(onDismiss) ? 2048 : 1024;
      }

      // The mask 1171 keeps the low bit and each slot's unchanged bit. A result of 1170 means the
      // low bit is clear and all four inputs reported unchanged. For example, changed = 0 with
      // nothing different gives 2|16|128|1024 = 1170, and the body is then skipped with
      // composer.L() when composer.x() also holds.
      if ((dirty & 1171) == 1170 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-325540649);
         Object remembered = composer.G();
         // The query state is created only when the slot holds the l_2.a marker. It starts as an
         // empty string and is stored with a0, so later runs reuse the same state and the typed
         // text survives.
         if (remembered == l_2.a) {
            remembered = L.d_2.K("", V_2.i);
            composer.a0(remembered);
         }

         b0_2 query = (b0_2)remembered;
         composer.p(false);
         String autoLabel = m_2.q0(2131689691, composer);
         ArrayList filtered = new ArrayList();
         Iterator iterator = models.iterator();

         // Keep the models whose name, description or auto label contains the trimmed query.
         while (iterator.hasNext()) {
            Object item = iterator.next();
            FreeModel model = (FreeModel)item;
            String trimmed = E2.l_2.E1((String)query.getValue()).toString();
            Locale locale = Locale.ROOT;
            String needle = trimmed.toLowerCase(locale);
            w2.j_2.e(needle, "toLowerCase(...)");
            // An empty or all-whitespace query skips the check and every model is kept. For
            // example, "  " trims to "", so filtered ends up equal to models, in the same order.
            if (needle.length() != 0) {
               String name = model.displayName();
               String description = model.description();
               String label;
               // Only auto models add autoLabel to the searched text, so typing that label matches
               // them and no others, unless another name or description contains it.
               if (ModelNames.isAutoRouter(model.id)) {
                  label = autoLabel;
               } else {
                  label = null;
               }

               if (label == null) {
                  label = "";
               }

               // Example: the query " GPT " becomes the needle "gpt". A model named "GPT-4o" gives
               // a haystack starting with "gpt-4o ", which passes the g1 test and is added.
               String haystack = (name + " " + description + " " + label).toLowerCase(locale);
               w2.j_2.e(haystack, "toLowerCase(...)");
               if (!E2.l_2.g1(haystack, needle, false)) {
                  continue;
               }
            }

            filtered.add(item);
         }

         AppColors colors = (AppColors)composer.k(AppTheme.LocalAppColors);
         long sheetColor = colors.canvas;
         B.d_2 sheetShape = Shapes.cornerLargeTop;
         T.a_2 title = T.f_2.b(-850605211, new TitleLambda(0, colors), composer);
         // The content block receives the unfiltered models next to filtered, along with
         // selectedId, both callbacks and the query state. Title and content are each wrapped by
         // T.f_2.b under a fixed integer key.
         T.a_2 content = T.f_2.b(1396486309, new ListLambda(colors, models, filtered, selectedId, onSelect, onDismiss, query), composer);
         // dirty >> 9 & 14 moves the onDismiss slot down nine bits, so its 1024/2048 flags become
         // 2/4. These are the flags of r0_2.a's first argument, which is onDismiss. The sheet
         // takes its top-large shape, canvas color and scrim from the theme.
         r0_2.a(onDismiss, null, null, 0.0F, sheetShape, sheetColor, 0L, 0.0F, colors.scrim, title, null, null, content, composer, dirty >> 9 & 14 | 0x30000000, 384);
      }

      // When composer.r() returns a scope, it receives a ComposeLambda holding the same four
      // arguments and the caller's original changed, so this function can be run again with them.
      q0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new ComposeLambda(models, selectedId, onSelect, onDismiss, changed);
      }

   }

   public static final void ModelListItem(FreeModel model, boolean selected, v2.a_2 onClick, p_2 composer, int changed) {
      composer.S(1973138210);
      int dirty;
      // For the model slot, the value 8 in changed selects the comparison: f when it is clear, h
      // when it is set. Either way the slot gets 4 or 2, as in the dialog.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(model) : composer.h(model)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(selected) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onClick) ? 256 : 128;
      }

      // This is the same skip rule over three slots. 147 masks the low bit and each unchanged bit,
      // and 146 = 2|16|128 means all three inputs are unchanged.
      if ((dirty & 147) == 146 && composer.x()) {
         composer.L();
      } else {
         V0_2 colorsLocal = AppTheme.LocalAppColors;
         AppColors colors = (AppColors)composer.k(colorsLocal);
         composer.Q(871416325);
         AppColors avatarColors = (AppColors)composer.k(colorsLocal);
         // The provider key is cut from model.id with v1 on "~" and C1 on '/'. It is then
         // lowercased with Locale.ROOT so the lookup does not depend on case or the device locale.
         String provider = E2.l_2.C1(E2.l_2.v1(model.id, "~"), '/');
         String providerKey = provider.toLowerCase(Locale.ROOT);
         w2.j_2.e(providerKey, "toLowerCase(...)");
         String glyph = (String)((Map)providerIcons).get(providerKey);
         // An unknown provider gets the uppercased D1(1, …) text of its key as the glyph, or "?"
         // when that comes out empty, for example for an empty key.
         if (glyph == null) {
            String initial = E2.l_2.D1(1, providerKey).toUpperCase(Locale.ROOT);
            w2.j_2.e(initial, "toUpperCase(...)");
            glyph = initial.length() == 0 ? "?" : initial;
         }

         // The avatar tint is picked from the palette by the provider's hash.
         List palette = j2.m_2.J(new v_2[]{new v_2(avatarColors.accentText), new v_2(avatarColors.tealText), new v_2(avatarColors.rust)});
         // Math.abs(hashCode) % 3 picks index 0, 1 or 2; a hash of 7 gives 1, which is tealText.
         // The same key always maps to the same tint, so all rows from one provider share a color.
         Object picked = palette.get(Math.abs(providerKey.hashCode()) % palette.size());
         composer.p(false);
         long avatarColor = ((v_2)picked).a;
         n_2 modifierCompanion = n_2.a;
         q_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
         float panelWidth = Dimens.panelWidth;
         float smallPadding = 8;
         // The row's minimum height is panelWidth minus the 8-unit smallPadding, which the context
         // badge reuses for its own inset.
         q_2 padded = androidx.compose.foundation.layout.a_2.g(fullWidth, panelWidth - smallPadding, 0.0F, 2);
         B.d_2 rowShape = Shapes.cornerLarge;
         q_2 clipped = y2.a_2.h(padded, rowShape);
         // Selection changes only the colors. A selected row gets surfaceRaised and the stronger
         // border. Any other row gets v_2.f and borderSubtle. In both cases the whole row is
         // clickable and calls onClick.
         long background = selected ? colors.surfaceRaised : v_2.f;
         g_2 rectangleShape = L_2.a_3;
         q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
         float borderWidth = 1;
         long borderColor;
         if (selected) {
            borderColor = colors.border;
         } else {
            borderColor = colors.borderSubtle;
         }

         q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(h0.a_2.l(withBackground, borderWidth, borderColor, rowShape), false, null, new D0.g_2(0), onClick, 3), 16, 10);
         h_2 centerVertically = X.b_2.n;
         S_2 rowPolicy = P_2.a(w.l_2.g(12), centerVertically, composer, 54);
         int rowKeyHash = composer.P;
         m0_2 rowLocals = composer.m();
         q_2 rowMaterialized = X.a_2.d(composer, rowModifier);
         w0.n_2 nodeFactory = i_2.b;
         // The row, the avatar box and the column are all built in the same order. composer.U()
         // starts the node. The node is created through nodeFactory while composer.O is set, or
         // reused through d0() otherwise. Then the measure policy, locals, key hash and modifier
         // are applied; the key hash is written only when inserting or when the stored hash
         // differs. Each node is closed later with composer.p(true).
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         w0.h_2 setMeasurePolicy = i_2.e;
         L.d_2.R(composer, rowPolicy, setMeasurePolicy);
         w0.h_2 setLocalMap = i_2.d;
         L.d_2.R(composer, rowLocals, setLocalMap);
         w0.h_2 setKeyHash = i_2.f;
         if (composer.O || !w2.j_2.a(composer.G(), rowKeyHash)) {
            A1.d_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         w0.h_2 setModifier = i_2.c;
         L.d_2.R(composer, rowMaterialized, setModifier);
         q_2 avatarSize = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 36);
         B.d_2 badgeShape = Shapes.cornerSmall;
         // The 36-unit avatar is filled with its tint at 0.14 alpha, while the glyph is drawn at
         // full tint.
         q_2 avatarModifier = androidx.compose.foundation.a_2.b(y2.a_2.h(avatarSize, badgeShape), v_2.b(0.14F, avatarColor), rectangleShape);
         E_2 boxPolicy = w.q_2.e(X.b_2.h, false);
         int boxKeyHash = composer.P;
         m0_2 boxLocals = composer.m();
         q_2 boxMaterialized = X.a_2.d(composer, avatarModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         L.d_2.R(composer, boxPolicy, setMeasurePolicy);
         L.d_2.R(composer, boxLocals, setLocalMap);
         if (composer.O || !w2.j_2.a(composer.G(), boxKeyHash)) {
            A1.d_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         L.d_2.R(composer, boxMaterialized, setModifier);
         V0_2 typographyLocal = e1_2.a;
         P0_2.b(glyph, null, avatarColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d1)composer.k(typographyLocal)).i, composer, 0, 0, 65530);
         composer.p(true);
         q_2 columnModifier = T_2.a();
         w.v_2 columnPolicy = u_2.a(w.l_2.c, X.b_2.p, composer, 0);
         int columnKeyHash = composer.P;
         m0_2 columnLocals = composer.m();
         q_2 columnMaterialized = X.a_2.d(composer, columnModifier);
         composer.U();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }

         L.d_2.R(composer, columnPolicy, setMeasurePolicy);
         L.d_2.R(composer, columnLocals, setLocalMap);
         if (composer.O || !w2.j_2.a(composer.G(), columnKeyHash)) {
            A1.d_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         L.d_2.R(composer, columnMaterialized, setModifier);
         // Name and description are always laid out left to right.
         L.d_2.a(g0_2.l.a(k_2.Ltr), T.f_2.b(1125478984, new ContentLambdas(model, 1, colors), composer), composer, 56);
         composer.p(true);
         // The trailing slot depends on selection: a selected row shows ChatComponents.recordIcon (the mic) in
         // the accent color, and any other row shows a context-window badge.
         if (selected) {
            composer.Q(-637090345);
            ChatComponents.glyphIcon(ChatComponents.recordIcon, colors.accentText, null, Dimens.iconSizeSmall, 0.0F, composer, 0, 20);
            composer.p(false);
         } else {
            composer.Q(-636978342);
            int contextWindow = model.contextWindow;
            String contextLabel;
            // Integer division truncates the label: 1500000 gives "1M" and 128000 gives "128K".
            // Anything under 1000, including 0 or a negative value, is printed as is.
            if (contextWindow >= 1000000) {
               StringBuilder builder = new StringBuilder();
               builder.append(contextWindow / 1000000);
               builder.append('M');
               contextLabel = builder.toString();
            } else if (contextWindow >= 1000) {
               StringBuilder builder = new StringBuilder();
               builder.append(contextWindow / 1000);
               builder.append('K');
               contextLabel = builder.toString();
            } else {
               contextLabel = String.valueOf(contextWindow);
            }

            long badgeTextColor = colors.success;
            I_2 badgeStyle = ((d1)composer.k(typographyLocal)).o;
            // The badge draws success-colored text over colors.success at 0.16 alpha, clipped to
            // the small corner shape.
            P0_2.b(contextLabel, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(y2.a_2.h(modifierCompanion, badgeShape), v_2.b(0.16F, colors.success), rectangleShape), smallPadding, 3), badgeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            composer.p(false);
         }

         composer.p(true);
      }

      // The scope receives a RetainedContentLambda holding the same model, selected, onClick and
      // the original changed, so the row can be run again with them.
      q0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new RetainedContentLambda(model, selected, onClick, changed, 1);
      }

   }

   public static final void SearchField(String query, v2.c_2 onQueryChange, p_2 composer, int changed) {
      composer.S(516891693);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(query) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onQueryChange) ? 32 : 16;
      }

      // 19 and 18 apply the skip rule to the two slots: query, compared with f, and onQueryChange,
      // compared with h.
      if ((dirty & 19) == 18 && composer.x()) {
         composer.L();
      } else {
         AppColors colors = (AppColors)composer.k(AppTheme.LocalAppColors);
         // dirty & 126 passes both slots' flags through unchanged, because query and onQueryChange
         // are also promptTextField's first two arguments. The fourth argument is a string
         // resource, and a TitleLambda built with 1 fills a content slot.
         ChatComponents.promptTextField(query, onQueryChange, null, m_2.q0(2131689529, composer), false, false, false, null, null, null, T.f_2.b(64723291, new TitleLambda(1, colors), composer), composer, dirty & 126, 6, 1012);
      }

      q0_2 scope = composer.r();
      if (scope != null) {
         scope.d = new SearchFieldLambda(query, onQueryChange, changed, 1);
      }

   }
}
