/*
 * A history row's rename: hands the row's conversation id and the new title on.
 */
package app.chat.ui;

import app.auth.ConversationSummary;

public final class ItemActionLambda implements v2.c_2 {
    public final functions.TwoArgFunction onRename;
    public final ConversationSummary summary;

    public ItemActionLambda(functions.TwoArgFunction onRename, ConversationSummary summary, int kind) {
        this.onRename = onRename;
        this.summary = summary;
    }

    @Override
    public final Object j(Object title) {
        onRename.invoke(summary.id, title);
        return i2.z_2.a;
    }
}
