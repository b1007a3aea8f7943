/*
 * Builds the content of a message's dropdown menu inside a MenuScope. The first item's action
 * captures the clipboard, the message and the visibility state. An optional delete item has an
 * action that closes the menu before calling onDelete. Labels and icons come from shared
 * composable lambdas in MenuLambdas.
 */
package app.chat;

import actions.ScopedLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableLambda;
import layout.MenuScope;
import material.MenuItems;
import platform.ClipboardProvider;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableState;

// Items of the message dropdown menu; the second item is shown only when showDelete is set.
public final class DropdownMenuContent implements Function3 {
    public final ClipboardProvider clipboard; public final UiMessage message; public final MutableState visible; public final boolean showDelete; public final Function0 onDelete;
    public DropdownMenuContent(ClipboardProvider clipboard, UiMessage message, MutableState visible, boolean showDelete, Function0 onDelete) { this.clipboard = clipboard; this.message = message; this.visible = visible; this.showDelete = showDelete; this.onDelete = onDelete; }

    /**
     * Each item's action is remembered in its own replace group and rebuilt only when a captured
     * value changes, and the changed calls are joined with | so that each slot is read on every
     * pass. The delete group is entered only while showDelete is true, and keeping it in its own
     * group lets the flag flip without shifting the first item's remembered action. The whole body
     * is skipped when the flags mark the input unchanged and the composer is skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) { MenuScope dropdownMenu = (MenuScope)obj; Composer composer = (Composer)obj2; int intValue = ((Number)obj3).intValue(); if ((intValue & 17) == 16 && composer.getSkipping()) { composer.skipToGroupEnd(); } else { ComposableLambda composableLambda = MenuLambdas.menuLabel; composer.startReplaceGroup(174255907); ClipboardProvider clipboard = this.clipboard; boolean changedInstance = composer.changedInstance(clipboard) | composer.changed(message); MutableState visible = this.visible; boolean changed = changedInstance | composer.changed(visible); Object cachedValue = composer.rememberedValue(); if (changed || cachedValue == (ComposerDefaults.EMPTY)) { cachedValue = new ScopedLambda(clipboard, message, visible, 4); composer.updateRememberedValue(cachedValue); } Function0 firstItemAction = (Function0)cachedValue; composer.end(false); MenuItems.DropdownMenuItem(composableLambda, firstItemAction, null, MenuLambdas.menuIcon, null, false, null, null, null, composer, 3078, 500); if (showDelete) { ComposableLambda composableLambda2 = MenuLambdas.deleteLabel; composer.startReplaceGroup(174270948); boolean changed2 = composer.changed(visible); Function0 action2 = onDelete; boolean changed3 = changed2 | composer.changed(action2); Object cachedValue2 = composer.rememberedValue(); if (changed3 || cachedValue2 == (ComposerDefaults.EMPTY)) { cachedValue2 = new DismissMenuAction(action2, visible, 0); composer.updateRememberedValue(cachedValue2); } Function0 action = (Function0)cachedValue2; composer.end(false); MenuItems.DropdownMenuItem(composableLambda2, action, null, MenuLambdas.deleteIcon, null, false, null, null, null, composer, 3078, 500); } } return Unit.INSTANCE; }
}
