/*
 * Renders one row of a lazy list. It looks up the message at the row index and marks it selected
 * when a selection exists at that index. It then passes the bubble a remembered long-press
 * callback built from onAction and the message.
 */
package app.chat;

import app.ui.AppScreens;
import bubbles.ItemAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerDefaults;

// Lazy list item rendering the message at the given index as a bubble.
public final class ConversationItemContent extends Lambda implements Function4 {
    public final List items; public final Function1 onSelect; public final boolean hasSelection; public final int selectedIndex; public final Function1 onAction;

    public ConversationItemContent(List items, Function1 onSelect, boolean hasSelection, int selectedIndex, Function1 onAction) { super(4); this.items = items; this.onSelect = onSelect; this.hasSelection = hasSelection; this.selectedIndex = selectedIndex; this.onAction = onAction; }

    /**
     * When the caller left the item and index slots of the incoming flags empty, they are filled
     * by comparison. For example, caller flags of 128 with both values unchanged become 128|2|16 =
     * 146, so the row is skipped while the composer allows it. The ItemAction is rebuilt only when
     * onAction or the message changes, while onSelect goes to the bubble directly, with 16 as its
     * defaults argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) { LazyItemScope item = (LazyItemScope)obj; int intValue = ((Number)obj2).intValue(); Composer composer = (Composer)obj3; int intValue2 = ((Number)obj4).intValue(); int dirty = intValue2; if ((intValue2 & 6) == 0) { dirty |= composer.changed(item) ? 4 : 2; } if ((intValue2 & 48) == 0) { dirty |= composer.changed(intValue) ? 32 : 16; } if ((dirty & 147) == 146 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { UiMessage msg = (UiMessage)items.get(intValue); composer.startReplaceGroup(-1387660441); boolean isSelected = hasSelection && intValue == selectedIndex; composer.startReplaceGroup(93795671); Function1 onAction = this.onAction; boolean changed = composer.changed(onAction) | composer.changed(msg); Object cachedValue = composer.rememberedValue(); if (changed || cachedValue == (ComposerDefaults.EMPTY)) { cachedValue = new ItemAction(onAction, msg); composer.updateRememberedValue(cachedValue); } Function0 onLongPress = (Function0)cachedValue; composer.end(false); AppScreens.MessageBubble(msg, onSelect, isSelected, onLongPress, false, (Composer)composer, 0, 16); composer.end(false); } return Unit.INSTANCE; }
}
