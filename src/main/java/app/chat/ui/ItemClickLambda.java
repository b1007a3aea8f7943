/*
 * A history row's tap: opens the row's conversation, then closes the panel.
 */
package app.chat.ui;

import app.auth.ConversationSummary;

public final class ItemClickLambda implements v2.a_2 {
    public final functions.OneArgFunction onOpen;
    public final ConversationSummary summary;
    public final functions.ZeroArgFunction onClose;

    /**
     * kind is accepted and dropped; only the three values are kept.
     */
    public ItemClickLambda(functions.OneArgFunction onOpen, ConversationSummary summary, functions.ZeroArgFunction onClose, int kind) {
        this.onOpen = onOpen;
        this.summary = summary;
        this.onClose = onClose;
    }

    @Override
    public final Object a() {
        // onOpen runs before onClose, so if opening throws, onClose is never reached.
        onOpen.invoke(summary.id);
        onClose.invoke();
        return i2.z_2.a;
    }
}
