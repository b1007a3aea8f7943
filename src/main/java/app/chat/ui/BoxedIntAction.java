/*
 * Holds a callback and an int, and when run passes the int to the callback as a boxed Integer. All
 * three selector branches do the same thing, so the selector does not change the result.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoxedIntAction implements v2.a_2 {
   public final int selector;
   public final Function1 callback;
   public final int value;

   public BoxedIntAction(Function1 callback, int value, int selector) {
      this.selector = selector;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch(this.selector) {
         case 0:
            Integer boxed = Integer.valueOf(this.value);
            // The callback's return value is discarded; invoke always returns Unit.INSTANCE.
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         case 1:
            boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
         default:
            boxed = Integer.valueOf(this.value);
            this.callback.invoke(boxed);
            return Unit.INSTANCE;
      }
   }
}
