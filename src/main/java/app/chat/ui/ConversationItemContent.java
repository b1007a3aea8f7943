/*
 * Renders one row of a lazy conversation list. The list passes the item scope, index, composer and
 * a change bitmask, and the row looks up the summary at that index. It caches three callbacks in
 * remembered slots, and each one is rebuilt only when its handler or the summary changes. It then
 * hands the summary, a selected flag and the callbacks to ChatComponents.chatHistoryRow. The
 * startGroup and endGroup calls must stay paired and in this order so slot positions line up
 * between compositions.
 */
package app.chat.ui;

import app.auth.ConversationSummary;

import base.ArityLambda;
import base.Checks;

import core.VoidResult;

import functions.FourArgFunction;
import functions.OneArgFunction;
import functions.TwoArgFunction;
import functions.ZeroArgFunction;

import lazylist.ItemScope;

import runtime.Composer;
import runtime.EmptySlot;
import runtime.Slots;

import java.util.List;

public final class ConversationItemContent extends ArityLambda implements FourArgFunction {
    public final OneArgFunction onItemClick;
    public final ZeroArgFunction onItemLongClick;
    public final TwoArgFunction onItemAction;
    public final OneArgFunction onItemSwipe;
    public final List conversations;
    /**
     * Compared with each summary's id to decide whether that row is marked selected.
     */
    public final String selectedId;

    public ConversationItemContent(List conversations, String selectedId, OneArgFunction onItemClick,
                                   ZeroArgFunction onItemLongClick, TwoArgFunction onItemAction, OneArgFunction onItemSwipe) {
        super(4);
        this.conversations = conversations;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemAction = onItemAction;
        this.onItemSwipe = onItemSwipe;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Bits 6 cover the scope and bits 48 the index. When the caller left them at 0, the
        // composer is asked: 4 or 32 marks a change, and 2 or 16 marks no change.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skip recomposition when nothing relevant changed
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within conversations, or get throws.
            ConversationSummary conversationSummary = (ConversationSummary) conversations.get(index);
            composer.startGroup(-538139334);
            boolean isSelected = Checks.equal(conversationSummary.id, selectedId);
            composer.startGroup(-1679920818);
            OneArgFunction oneArgFunction = onItemClick;
            // Non-short-circuit | makes every changed call run on each pass, so the sequence of
            // comparisons is the same every time.
            boolean clickChanged = composer.changed(oneArgFunction) | composer.changed(conversationSummary);
            ZeroArgFunction zeroArgFunction = onItemLongClick;
            boolean clickChanged2 = clickChanged | composer.changed(zeroArgFunction);
            Object object = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            // A new click lambda is built when the click handler, long-click handler or summary
            // changed, or on first composition when the slot still holds Slots.EMPTY. Otherwise
            // the remembered lambda is reused.
            if (clickChanged2 || object == empty) {
                object = new ItemClickLambda(oneArgFunction, conversationSummary, zeroArgFunction, 0);
                composer.updateRememberedValue(object);
            }
            ZeroArgFunction clickAction = (ZeroArgFunction) object;
            composer.endGroup(false);
            composer.startGroup(-1679917977);
            TwoArgFunction twoArgFunction = onItemAction;
            boolean actionChanged = composer.changed(twoArgFunction) | composer.changed(conversationSummary);
            Object object2 = composer.rememberedValue();
            if (actionChanged || object2 == empty) {
                // The action callback is keyed on onItemAction and the summary only.
                object2 = new ItemActionLambda(twoArgFunction, conversationSummary, 0);
                composer.updateRememberedValue(object2);
            }
            OneArgFunction actionCallback = (OneArgFunction) object2;
            composer.endGroup(false);
            composer.startGroup(-1679915357);
            OneArgFunction oneArgFunction2 = onItemSwipe;
            boolean swipeChanged = composer.changed(oneArgFunction2) | composer.changed(conversationSummary);
            Object object4 = composer.rememberedValue();
            if (swipeChanged || object4 == empty) {
                // The swipe callback is keyed on onItemSwipe and the summary, and is stored as a
                // zero-argument action.
                object4 = new ItemSwipeLambda(oneArgFunction2, conversationSummary);
                composer.updateRememberedValue(object4);
            }
            ZeroArgFunction swipeAction = (ZeroArgFunction) object4;
            composer.endGroup(false);
            ChatComponents.chatHistoryRow(
                    conversationSummary,
                    isSelected,
                    (v2.a_2) clickAction,
                    (v2.c_2) actionCallback,
                    (v2.a_2) swipeAction,
                    (L.p_2) composer,
                    0
            );
            // Closes the -538139334 group opened before the three callback groups.
            composer.endGroup(false);
        }
        return VoidResult.VALUE;
    }
}
