/*
 * Places a popup at the anchor's top-left corner shifted by a fixed packed offset, aligning each
 * axis within the window through the shared layout math.
 */
package contextmenu;

import layout.PopupLayoutMath;

import popup.PopupPositionProvider;

import shared.SharedUtils;

import unit.IntRect;
import unit.LayoutDirection;

public final class ContextMenuPositionProvider implements PopupPositionProvider {
   /**
    * Holds both coordinates, packed: x in the high 32 bits and y in the low 32 bits.
    */
   public final long offsetX;

   public ContextMenuPositionProvider(long offsetX) {
      this.offsetX = offsetX;
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
      int left = anchorBounds.left;
      // Only the horizontal axis follows layout direction. The vertical call always passes true.
      long offsetX = this.offsetX;
      // Packed values hold x in the high 32 bits and y in the low 32 bits.
      return SharedUtils.packIntOffset(
            PopupLayoutMath.alignPopupAxis(left + (int)(offsetX >> 32), (int)(popupContentSize >> 32), (int)(windowSize >> 32), layoutDirection == LayoutDirection.Ltr),
            PopupLayoutMath.alignPopupAxis(anchorBounds.top + (int)(offsetX & 0xffffffffL), (int)(popupContentSize & 0xffffffffL), (int)(windowSize & 0xffffffffL), true));
   }
}
