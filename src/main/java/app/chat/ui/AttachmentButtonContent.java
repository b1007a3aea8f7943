/*
 * Draws one attachment button as a composable content lambda: a 32-unit outer box that reacts to
 * clicks only when onClick is set and carries the label as its content description, and inside it
 * a 24-unit box with a tinted background that holds a 16-unit glyph. The enabled flag controls the
 * fade factor, the background strength and whether the theme's muted text color replaces the given
 * color. Each remembered callback is read with composer.G(), rebuilt when its input changed or the
 * slot holds the empty marker, and stored with composer.a0, with every composer.Q group closed by
 * composer.p(false) in the same order.
 */
package app.chat.ui;

import app.theme.AppColors;
import app.theme.AppThemes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentButtonContent implements Function2 {
   public final Function0 onClick;
   public final boolean enabled;
   public final String label;
   public final long color;
   public final String contentDescription;

   public AttachmentButtonContent(Function0 onClick, boolean enabled, String label, long color, String contentDescription) {
      this.onClick = onClick;
      this.enabled = enabled;
      this.label = label;
      this.color = color;
      this.contentDescription = contentDescription;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      L.p_2 composer = (L.p_2)arg;
      // Low bits equal to 2 mean the caller reports no change; the whole body is skipped only if
      // composer.x() also allows it.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         X.n_2 companion = X.n_2.a;
         X.q_2 sized = androidx.compose.foundation.layout.a_2.p(companion, 32);
         composer.Q(-2043734292);
         L.V_2 empty = L.l_2.a;
         boolean enabled = this.enabled;
         Function0 onClick = this.onClick;
         X.q_2 selectable;
         if(onClick != null) {
            D0.g_2 role = new D0.g_2(2);
            composer.Q(-2043730781);
            boolean clickChanged = composer.f(onClick);
            Object remembered = composer.G();
            // Rebuilt only when onClick changes, so the selectable keeps the same callback across
            // recompositions.
            if(clickChanged || remembered == empty) {
               remembered = new ChatActionFunction(0, onClick);
               composer.a0(remembered);
            }

            Function1 onValueChange = (Function1)remembered;
            composer.p(false);
            selectable = X.a_2.b(companion, new androidx.compose.foundation.selection.a_2(enabled, true, role, onValueChange));
         } else {
            // Without onClick the box gets no selectable modifier and therefore no click handling.
            selectable = companion;
         }

         composer.p(false);
         X.q_2 combined = sized.i(selectable);
         composer.Q(-2043726092);
         String label = this.label;
         boolean labelChanged = composer.f(label);
         Object semantics = composer.G();
         if(labelChanged || semantics == empty) {
            // Selector 2 sets the label as the content description; the label text is not drawn.
            semantics = new ContentDescriptionSemantics(label, 2);
            composer.a0(semantics);
         }

         Function1 semanticsBlock = (Function1)semantics;
         composer.p(false);
         X.q_2 outer = D0.l_2.a(combined, false, semanticsBlock);
         X.i_2 topStart = X.b_2.h;
         u0.E_2 outerPolicy = w.q_2.e(topStart, false);
         int outerKeyHash = composer.P;
         L.m0_2 outerLocals = composer.m();
         X.q_2 outerMaterialized = X.a_2.d(composer, outer);
         w0.j_2.c.getClass();
         w0.n_2 constructor = w0.i_2.b;
         composer.U();
         // composer.O chooses between creating a new node with the constructor and reusing the
         // existing one; the setters below run in both cases.
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         w0.h_2 setMeasurePolicy = w0.i_2.e;
         L.d_2.R(composer, outerPolicy, setMeasurePolicy);
         w0.h_2 setLocalMap = w0.i_2.d;
         L.d_2.R(composer, outerLocals, setLocalMap);
         w0.h_2 setCompoundKey = w0.i_2.f;
         // The compound key is written only on insertion or when the stored value differs from
         // outerKeyHash.
         if(composer.O || !Intrinsics.areEqual(composer.G(), outerKeyHash)) {
            A1.d_2.r(outerKeyHash, composer, outerKeyHash, setCompoundKey);
         }

         w0.h_2 setModifier = w0.i_2.c;
         L.d_2.R(composer, outerMaterialized, setModifier);
         // Disabled buttons draw with factor 0.4 instead of 1.0 on top of the muted tint and the
         // weaker 0.08 background below.
         X.q_2 faded = o0.c_2.m(androidx.compose.foundation.layout.a_2.p(companion, 24), enabled ? 1.0F : 0.4F);
         composer.Q(1850917882);
         long color = this.color;
         long backgroundTint;
         if(enabled) {
            backgroundTint = color;
         } else {
            backgroundTint = ((AppColors)composer.k(AppThemes.LocalAppColors)).textMuted;
         }

         composer.p(false);
         float backgroundAlpha;
         if(enabled) {
            backgroundAlpha = 0.14F;
         } else {
            backgroundAlpha = 0.08F;
         }

         X.q_2 background = androidx.compose.foundation.a_2.b(faded, e0.v_2.b(backgroundAlpha, backgroundTint), B.e_2.a(6));
         u0.E_2 innerPolicy = w.q_2.e(topStart, false);
         int innerKeyHash = composer.P;
         L.m0_2 innerLocals = composer.m();
         X.q_2 innerMaterialized = X.a_2.d(composer, background);
         composer.U();
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         L.d_2.R(composer, innerPolicy, setMeasurePolicy);
         L.d_2.R(composer, innerLocals, setLocalMap);
         if(composer.O || !Intrinsics.areEqual(composer.G(), innerKeyHash)) {
            A1.d_2.r(innerKeyHash, composer, innerKeyHash, setCompoundKey);
         }

         L.d_2.R(composer, innerMaterialized, setModifier);
         // The icon is chosen from contentDescription, not from the label used for semantics.
         Glyph icon = ChatComponents.iconForKind(this.contentDescription);
         composer.Q(-844658119);
         long iconTint;
         if(enabled) {
            iconTint = color;
         } else {
            iconTint = ((AppColors)composer.k(AppThemes.LocalAppColors)).textMuted;
         }

         composer.p(false);
         ChatComponents.glyphIcon(icon, iconTint, null, 16, 0.0F, composer, 3072, 20);
         // The two p(true) calls close the inner box first and then the outer box, in reverse
         // order of opening.
         composer.p(true);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
