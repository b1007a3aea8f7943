/*
 * Restart lambda for the two attachment composables: it stores their arguments and calls
 * drawAttachmentLabel when the selector is 0, or drawAttachmentIcon otherwise. AttachmentIcons
 * registers it on the restart scope, so recomposition can run the composable again without its
 * caller.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2 {
   public final int selector;
   public final X.q_2 modifier;
   public final float size;
   public final long color;
   /**
    * Holds the caller's change flags from the first call; they are reused on every restart, not
    * recomputed.
    */
   public final int changed;
   public final int defaultsChanged;

   public IconRowContent(X.q_2 modifier, float size, long color, int changed, int defaultsChanged, int selector) {
      this.selector = selector;
      this.modifier = modifier;
      this.size = size;
      this.color = color;
      this.changed = changed;
      this.defaultsChanged = defaultsChanged;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      switch(this.selector) {
         case 0:
            L.p_2 composer = (L.p_2)arg;
            ((Integer)changedArg).intValue();
            // OR-ing in bit 1 marks this call as a restart, so the callee skips its defaults path
            // and keeps the stored modifier and color unless composer.w() is true.
            int labelFlags = L.d_2.V(this.changed | 1);
            long labelColor = this.color;
            int labelDefaults = this.defaultsChanged;
            // The stored color is the value resolved on the earlier pass, so a theme color picked
            // then is passed back in as if the caller had given it.
            AttachmentIcons.drawAttachmentLabel(this.modifier, this.size, labelColor, composer, labelFlags, labelDefaults);
            return Unit.INSTANCE;
         default:
            composer = (L.p_2)arg;
            ((Integer)changedArg).intValue();
            int iconFlags = L.d_2.V(this.changed | 1);
            long iconColor = this.color;
            int iconDefaults = this.defaultsChanged;
            AttachmentIcons.drawAttachmentIcon(this.modifier, this.size, iconColor, composer, iconFlags, iconDefaults);
            return Unit.INSTANCE;
      }
   }
}
