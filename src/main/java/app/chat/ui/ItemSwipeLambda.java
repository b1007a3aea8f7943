/*
 * A history row's delete: hands the row's conversation id on.
 */
package app.chat.ui;

import app.auth.ConversationSummary;

public final class ItemSwipeLambda implements v2.a_2 {
    public final functions.OneArgFunction onDelete;
    public final ConversationSummary summary;

    /**
     * Only summary.id reaches onDelete.
     */
    public ItemSwipeLambda(functions.OneArgFunction onDelete, ConversationSummary summary) {
        this.onDelete = onDelete;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        // Invokes onDelete at once, with no check of its own.
        onDelete.invoke(summary.id);
        return i2.z_2.a;
    }
}
