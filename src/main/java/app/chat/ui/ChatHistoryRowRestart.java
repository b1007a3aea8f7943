/*
 * Replays ChatComponents.chatHistoryRow with the captured conversation, selection and callbacks.
 */
package app.chat.ui;

import app.auth.ConversationSummary;

/**
 * Stores every argument of one chatHistoryRow call, so the row can be composed again later with
 * the same values.
 */
public final class ChatHistoryRowRestart implements v2.e_2 {
    public final ConversationSummary chat;
    public final boolean selected;
    public final v2.a_2 onClick;
    public final v2.c_2 onRename;
    public final v2.a_2 onDelete;
    public final int changed;

    public ChatHistoryRowRestart(ConversationSummary chat, boolean selected, v2.a_2 onClick, v2.c_2 onRename, v2.a_2 onDelete, int changed) {
        this.chat = chat;
        this.selected = selected;
        this.onClick = onClick;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changedArg is ignored; the stored changed is passed with its lowest bit set, so 4
        // becomes 5 and 5 stays 5.
        ChatComponents.chatHistoryRow(chat, selected, onClick, onRename, onDelete, (L.p_2) composer, L.d_2.V(changed | 1));
        return i2.z_2.a;
    }
}
