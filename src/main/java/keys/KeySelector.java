/*
 * The key of a list row (kind 7: a message's id; kind 8: a conversation's id).
 */
package keys;

public final class KeySelector implements v2.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        return kind == 7 ? ((app.chat2.UiMessage) item).id : ((app.auth.ConversationSummary) item).id;
    }
}
