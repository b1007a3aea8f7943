/*
 * Lays out the attachment label as a row spaced 8 units apart: the attachment icon, then the
 * styled text "Demo" in normal weight followed by "Chat" in bold. The row's semantics carry the
 * label as its content description, while the text's own semantics are cleared, so screen readers
 * hear only the label. The tint field carries the font size used for both size and line height,
 * computed by drawAttachmentLabel.
 */
package app.chat.ui;

import I.P0_2;

import androidx.compose.foundation.layout.WithAlignmentLineBlockElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;
import app.theme.Fonts;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements Function2 {
   public final X.q_2 modifier;
   public final String label;
   public final float size;
   public final long color;
   public final long tint;

   public LabelContent(X.q_2 modifier, String label, float size, long color, long tint) {
      this.modifier = modifier;
      this.label = label;
      this.size = size;
      this.color = color;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      L.p_2 composer = (L.p_2)arg;
      // Skipped only when the change bits equal 2 and composer.x() allows it; otherwise the row is
      // rebuilt.
      if((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-1879113271);
         String label = this.label;
         boolean labelChanged = composer.f(label);
         Object semantics = composer.G();
         L.V_2 empty = L.l_2.a;
         if(labelChanged || semantics == empty) {
            // Selector 3 sets the label as the row's content description; rebuilt only when the
            // label changes.
            semantics = new ContentDescriptionSemantics(label, 3);
            composer.a0(semantics);
         }

         Function1 semanticsBlock = (Function1)semantics;
         composer.p(false);
         X.q_2 rowModifier = D0.l_2.a(this.modifier, false, semanticsBlock);
         w.S_2 rowPolicy = w.P_2.a(w.l_2.g(8), X.b_2.m, composer, 54);
         int keyHash = composer.P;
         L.m0_2 localMap = composer.m();
         X.q_2 materialized = X.a_2.d(composer, rowModifier);
         w0.j_2.c.getClass();
         w0.n_2 constructor = w0.i_2.b;
         composer.U();
         if(composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }

         L.d_2.R(composer, rowPolicy, w0.i_2.e);
         L.d_2.R(composer, localMap, w0.i_2.d);
         w0.h_2 setCompoundKey = w0.i_2.f;
         if(composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A1.d_2.r(keyHash, composer, keyHash, setCompoundKey);
         }

         L.d_2.R(composer, materialized, w0.i_2.c);
         composer.Q(-737152327);
         Object alignmentBlock = composer.G();
         // Remembered once with no key, since LayoutCallbacks(2) captures nothing that can change.
         if(alignmentBlock == empty) {
            alignmentBlock = new LayoutCallbacks(2);
            composer.a0(alignmentBlock);
         }

         Function1 baselineBlock = (Function1)alignmentBlock;
         composer.p(false);
         // Aligns the icon within the row through the block from LayoutCallbacks(2).
         WithAlignmentLineBlockElement element = new WithAlignmentLineBlockElement(baselineBlock);
         float size = this.size;
         long color = this.color;
         AttachmentIcons.drawAttachmentIcon(element, size, color, composer, 0, 0);
         F0.c_2 builder = new F0.c_2();
         K0.z_2 normal = K0.z_2.m;
         // Each style is pushed before its text and popped in finally, so the builder's style
         // stack stays balanced even if appending throws.
         int normalIndex = builder.e(new F0.A_2(0L, 0L, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));

         try {
            builder.c("Demo");
         } finally {
            builder.d(normalIndex);
         }

         K0.z_2 bold = K0.z_2.h;
         int boldIndex = builder.e(new F0.A_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));

         try {
            builder.c("Chat");
         } finally {
            builder.d(boldIndex);
         }

         F0.f_2 text = builder.f();
         K0.r_2 fontFamily = Fonts.fontFamilyAlt;
         long letterSpacing = o0.c_2.G0((float)-0.02, 8589934592L);
         Object defaultStyle = F0.I_2.d;
         long fontSize;
         // The same value is used for font size and line height, so the text line is exactly one
         // font size tall.
         long lineHeight = fontSize = this.tint;
         F0.I_2 style = new F0.I_2(color, fontSize, null, fontFamily, letterSpacing, 0, lineHeight, 16645980);
         u0.l_2 firstBaseline = u0.c_2.a;
         // Positions the text relative to its first baseline and shifts it by minus iconPadding,
         // which is 6.
         X.q_2 offset = androidx.compose.foundation.layout.a_2.h(new WithAlignmentLineElement(firstBaseline), -AttachmentIcons.iconPadding);
         composer.Q(-737124857);
         Object clearBlock = composer.G();
         if(clearBlock == empty) {
            clearBlock = new LayoutCallbacks(3);
            composer.a0(clearBlock);
         }

         Function1 clearSemantics = (Function1)clearBlock;
         composer.p(false);
         // ClearAndSetSemanticsElement removes the text's own "DemoChat" semantics, so
         // accessibility reads only the row's label.
         P0_2.c(text, offset.i(new ClearAndSetSemanticsElement(clearSemantics)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 131068);
         composer.p(true);
      }

      return Unit.INSTANCE;
   }
}
