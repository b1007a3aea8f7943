/*
 * Immutable set of five colours packed into longs, for the menu background and for normal and
 * disabled text and icons, with value equality. Equality and printing go through the Color
 * helpers, while hashing works on the raw long values. The five fields are compared, hashed and
 * printed in the same fixed order, so adding a colour means updating all three methods together.
 */
package contextmenu;

import graphics.Color;

import util.ColorHelpers;

public final class ContextMenuColors {
   /**
    * Each field holds one colour packed into a long, in the form the Color helpers take.
    */
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors)other;
         // Compares in field order and returns false at the first pair that differs.
         if (!Color.equalsImpl(this.backgroundColor, colors.backgroundColor)) {
            return false;
         } else if (!Color.equalsImpl(this.textColor, colors.textColor)) {
            return false;
         } else if (!Color.equalsImpl(this.iconColor, colors.iconColor)) {
            return false;
         } else if (!Color.equalsImpl(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         } else {
            return Color.equalsImpl(this.disabledIconColor, colors.disabledIconColor);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int stability = Color.stability;
      // Starts from backgroundColor's hash times 31 and folds in text, icon and disabled-text
      // colours through the helper. It then adds the disabled-icon hash with no final multiply.
      int result = Long.hashCode(this.backgroundColor) * 31;
      int withText = ColorHelpers.hashStep(this.textColor, result, 31);
      int withIcon = ColorHelpers.hashStep(this.iconColor, withText, 31);
      int withDisabledText = ColorHelpers.hashStep(this.disabledTextColor, withIcon, 31);
      return Long.hashCode(this.disabledIconColor) + withDisabledText;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each helper call appends one colour and then the label for the next field, so the calls
      // must stay in field order.
      ColorHelpers.appendColor(this.backgroundColor, builder, ", textColor=");
      ColorHelpers.appendColor(this.textColor, builder, ", iconColor=");
      ColorHelpers.appendColor(this.iconColor, builder, ", disabledTextColor=");
      ColorHelpers.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
      // The last colour is appended directly, followed by the closing parenthesis.
      return builder.append(Color.toStringImpl(this.disabledIconColor)).append(')').toString();
   }
}
