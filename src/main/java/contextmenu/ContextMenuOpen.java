/*
 * Open state of the context menu, holding the packed offset where it opened. Equality and hash
 * follow that offset alone.
 */
package contextmenu;

import geometry.Offset;

import shared.SharedUtils;

public final class ContextMenuOpen extends ContextMenuStatus {
   public final long offset;

   public ContextMenuOpen(long offset) {
      this.offset = offset;
      // Construction fails for an unspecified offset, so every Open instance carries a usable
      // position. A closed menu uses a separate status.
      if (!SharedUtils.isSpecified(offset)) {
         throw new IllegalStateException("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ContextMenuOpen)) {
         return false;
      } else {
         long otherOffset = ((ContextMenuOpen)other).offset;
         // Compared through Offset's helper, while hashCode uses the raw long.
         return Offset.equalsImpl(this.offset, otherOffset);
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.offset);
   }

   @Override
   public final String toString() {
      return "Open(offset=" + Offset.toStringImpl(this.offset) + ")";
   }
}
