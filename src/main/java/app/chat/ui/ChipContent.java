/*
 * Restart lambda for ChatComponents.promptComposer: it holds all of that composable's nineteen
 * arguments plus its three flag words, and passes them back in the same order when recomposition
 * runs it again. Only the first flag word gets bit 1 added before conversion; changedBits is
 * converted as it was stored, and defaultsChanged is passed unchanged.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
   public final String title;
   public final Function1 onSelected;
   public final String subtitle;
   public final Function0 onPress;
   public final Function0 onDismiss;
   public final X.q_2 modifier;
   public final boolean selected;
   public final Function2 leadingIcon;
   public final List items;
   public final List options;
   public final boolean enabled;
   public final Function1 onValueChange;
   public final Function1 onSearch;
   public final Function0 trailingIcon;
   public final boolean expanded;
   public final boolean readOnly;
   public final String placeholder;
   public final Function2 prefix;
   public final Function2 suffix;
   public final int changed;
   public final int changedBits;
   public final int defaultsChanged;

   /**
    * Arguments must be given in promptComposer's parameter order, since invoke forwards them by
    * position.
    */
   public ChipContent(String title, Function1 onSelected, String subtitle, Function0 onPress, Function0 onDismiss, X.q_2 modifier, boolean selected, Function2 leadingIcon, List items, List options, boolean enabled, Function1 onValueChange, Function1 onSearch, Function0 trailingIcon, boolean expanded, boolean readOnly, String placeholder, Function2 prefix, Function2 suffix, int changed, int changedBits, int defaultsChanged) {
      this.title = title;
      this.onSelected = onSelected;
      this.subtitle = subtitle;
      this.onPress = onPress;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.selected = selected;
      this.leadingIcon = leadingIcon;
      this.items = items;
      this.options = options;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.onSearch = onSearch;
      this.trailingIcon = trailingIcon;
      this.expanded = expanded;
      this.readOnly = readOnly;
      this.placeholder = placeholder;
      this.prefix = prefix;
      this.suffix = suffix;
      this.changed = changed;
      this.changedBits = changedBits;
      this.defaultsChanged = defaultsChanged;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      L.p_2 composer = (L.p_2)arg;
      ((Integer)changedArg).intValue();
      int changedFlags = L.d_2.V(this.changed | 1);
      // changedBits gets no bit-1 marker; only the first word carries the restart flag.
      int changedBitsFlags = L.d_2.V(this.changedBits);
      Function2 suffix = this.suffix;
      int defaultsChanged = this.defaultsChanged;
      ChatComponents.promptComposer(this.title, (v2.c_2) this.onSelected, this.subtitle, (v2.a_2) this.onPress, (v2.a_2) this.onDismiss, this.modifier, this.selected, (v2.e_2) this.leadingIcon, this.items, this.options, this.enabled, (v2.c_2) this.onValueChange, (v2.c_2) this.onSearch, (v2.a_2) this.trailingIcon, this.expanded, this.readOnly, this.placeholder, (v2.e_2) this.prefix, (v2.e_2) suffix, composer, changedFlags, changedBitsFlags, defaultsChanged);
      return Unit.INSTANCE;
   }
}
