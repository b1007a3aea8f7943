/*
 * Holds one fixed SQL string per kind for statements that callers bind by position themselves.
 * ConversationUpdateTask and ConversationDaoTask take such a statement from a DAO field, bind it
 * and then hand it back. Kinds 4 to 7 repeat 0 to 3, kinds 11 to 13 repeat 8 to 10, and any kind
 * above 13 or below 0 clears cached_free_models.
 */
package app.chat;

public final class ConversationStatement extends B1.D_2 {
    public final int kind;

    public ConversationStatement(final B1.v_2 database, final int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM conversations";
            case 1:
                return "UPDATE conversations SET title = ? WHERE id = ?";
            case 2:
                // updatedAt is placeholder 1 and id is 2, which fits ConversationUpdateTask kinds
                // 0 and 1, where the long is bound first.
                return "UPDATE conversations SET updatedAt = ? WHERE id = ?";
            case 3:
                return "DELETE FROM conversations WHERE id = ?";
            case 4:
                return "DELETE FROM conversations";
            case 5:
                return "UPDATE conversations SET title = ? WHERE id = ?";
            case 6:
                return "UPDATE conversations SET updatedAt = ? WHERE id = ?";
            case 7:
                return "DELETE FROM conversations WHERE id = ?";
            case 8:
                return "DELETE FROM messages WHERE id = ?";
            case 9:
                return "DELETE FROM messages WHERE conversationId = ?";
            case 10:
                // conversationId is placeholder 1 and createdAt is 2; the >= keeps the boundary
                // row in the deletion, so a cutoff of 100 also removes a message created at 100.
                return "DELETE FROM messages WHERE conversationId = ? AND createdAt >= ?";
            case 11:
                return "DELETE FROM messages WHERE id = ?";
            case 12:
                return "DELETE FROM messages WHERE conversationId = ?";
            case 13:
                return "DELETE FROM messages WHERE conversationId = ? AND createdAt >= ?";
            default:
                return "DELETE FROM cached_free_models";
        }
    }
}
