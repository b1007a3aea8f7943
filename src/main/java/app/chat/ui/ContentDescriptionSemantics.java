/*
 * Builds semantics blocks that set a fixed content description on the receiver. Selectors 0 to 3
 * behave the same; any other selector expects a clearAndSetSemantics receiver and leaves the
 * description unset when it is null.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentDescriptionSemantics implements v2.c_2 {
   public final int selector;
   public final String description;

   public ContentDescriptionSemantics(String description, int selector) {
      this.selector = selector;
      this.description = description;
   }

   @Override
   public final Object j(Object arg) {
      int selector = this.selector;
      // Cast before the switch, so a receiver of the wrong type fails for every selector.
      D0.j_2 receiver = (D0.j_2)arg;
      switch(selector) {
         case 0:
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            D0.u_2.d(receiver, this.description);
            return Unit.INSTANCE;
         case 1:
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            D0.u_2.d(receiver, this.description);
            return Unit.INSTANCE;
         case 2:
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            D0.u_2.d(receiver, this.description);
            return Unit.INSTANCE;
         case 3:
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            D0.u_2.d(receiver, this.description);
            return Unit.INSTANCE;
         default:
            Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
            String description = this.description;
            // Only this branch allows a null description; the other branches pass it on unchecked.
            if(description != null) {
               D0.u_2.d(receiver, description);
            }

            return Unit.INSTANCE;
      }
   }
}
