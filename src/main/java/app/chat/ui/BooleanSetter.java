/*
 * Runnable that writes a fixed Boolean into one state holder, with the selector choosing which.
 * Selectors 0, 9 and 11 set true, 2 and 3 set true through ChatComponents.setFlag, 4 sets false
 * through setFlag, and every other selector, including unknown ones, sets false directly.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanSetter implements v2.a_2 {
   public final int selector;
   /**
    * Shared with the composable that created this setter; each call overwrites its value rather
    * than toggling it.
    */
   public final L.b0_2 state;

   public BooleanSetter(L.b0_2 state, int selector) {
      this.selector = selector;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.selector) {
         case 0:
            Boolean shown = Boolean.valueOf(true);
            this.state.setValue(shown);
            return Unit.INSTANCE;
         case 1:
            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 2:
            // Goes through ChatComponents.setFlag instead of state.setValue; the result is true
            // for both selector 2 and selector 3.
            ChatComponents.setFlag(this.state, true);
            return Unit.INSTANCE;
         case 3:
            ChatComponents.setFlag(this.state, true);
            return Unit.INSTANCE;
         case 4:
            ChatComponents.setFlag(this.state, false);
            return Unit.INSTANCE;
         case 5:
            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 6:
            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 7:
            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 8:
            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 9:
            Boolean flag = Boolean.valueOf(true);
            this.state.setValue(flag);
            return Unit.INSTANCE;
         case 10:
            this.state.setValue(Boolean.valueOf(false));
            return Unit.INSTANCE;
         case 11:
            flag = Boolean.valueOf(true);
            this.state.setValue(flag);
            return Unit.INSTANCE;
         // Any selector above 11 lands here and writes false.
         default:
            flag = Boolean.valueOf(false);
            this.state.setValue(flag);
            return Unit.INSTANCE;
      }
   }
}
