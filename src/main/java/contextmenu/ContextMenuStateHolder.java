/*
 * Holds the menu status in observable state that starts as closed under the structural policy.
 * Equality, hash and text all reflect the current status, so two holders are equal only while
 * their statuses are equal.
 */
package contextmenu;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableStateImpl;
import runtime.RuntimeHelpers;
import runtime.StatePolicies;

public final class ContextMenuStateHolder {
   public final MutableStateImpl state;

   public ContextMenuStateHolder() {
      ContextMenuClosed closed = ContextMenuClosed.INSTANCE;
      this.state = RuntimeHelpers.mutableStateOf(closed, StatePolicies.STRUCTURAL);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ContextMenuStateHolder)) {
         return false;
      } else {
         return Intrinsics.areEqual((ContextMenuStatus)((ContextMenuStateHolder)other).state.getValue(), (ContextMenuStatus)this.state.getValue());
      }
   }

   @Override
   public final int hashCode() {
      // The hash changes whenever the status does, so a holder used as a key in a hash collection
      // can no longer be found after its status changes.
      return ((ContextMenuStatus)this.state.getValue()).hashCode();
   }

   @Override
   public final String toString() {
      return "ContextMenuState(status=" + (ContextMenuStatus)this.state.getValue() + ")";
   }
}
