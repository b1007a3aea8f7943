/*
 * Supplies SQL text and parameter binding for one of three per-row statements on the conversations
 * table: delete by id (kinds 0 and 3), UPDATE OR ABORT of every column by id (1 and 4), or a plain
 * UPDATE (2 and all others). l() binds a ConversationEntity in the placeholder order of the SQL
 * that c() returns for the same kind, so the two switches must stay aligned.
 */
package app.chat;

public final class EntityUpdateAdapter extends B1.i_2 {
    /**
     * Selects both the SQL in c() and the binding in l(); kinds 3 to 5 repeat 0 to 2, and any
     * value outside 0 to 4 acts like 2.
     */
    public final int kind;

    public EntityUpdateAdapter(B1.v_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final void l(F1.h_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                // The delete kinds bind only the id, matching the single placeholder in their SQL.
                statement.bindString(1, ((ConversationEntity) obj).id);
                return;
            case 1:
                ConversationEntity conversationEntity = (ConversationEntity) obj;
                // Placeholders 1 to 5 set every column and 6 repeats the id for the WHERE clause;
                // both come from the same field, so an entity with id "c1" rewrites only row "c1"
                // and keeps its id.
                statement.bindString(1, conversationEntity.id);
                statement.bindString(2, conversationEntity.title);
                statement.bindString(3, conversationEntity.modelId);
                statement.bindLong(4, conversationEntity.createdAt);
                statement.bindLong(5, conversationEntity.updatedAt);
                statement.bindString(6, conversationEntity.id);
                return;
            case 2:
                ConversationEntity conversationEntity2 = (ConversationEntity) obj;
                statement.bindString(1, conversationEntity2.id);
                statement.bindString(2, conversationEntity2.title);
                statement.bindString(3, conversationEntity2.modelId);
                statement.bindLong(4, conversationEntity2.createdAt);
                statement.bindLong(5, conversationEntity2.updatedAt);
                statement.bindString(6, conversationEntity2.id);
                return;
            case 3:
                statement.bindString(1, ((ConversationEntity) obj).id);
                return;
            case 4:
                ConversationEntity conversationEntity3 = (ConversationEntity) obj;
                statement.bindString(1, conversationEntity3.id);
                statement.bindString(2, conversationEntity3.title);
                statement.bindString(3, conversationEntity3.modelId);
                statement.bindLong(4, conversationEntity3.createdAt);
                statement.bindLong(5, conversationEntity3.updatedAt);
                statement.bindString(6, conversationEntity3.id);
                return;
            default:
                // Every kind outside 0 to 4 binds like the plain update.
                ConversationEntity conversationEntity4 = (ConversationEntity) obj;
                statement.bindString(1, conversationEntity4.id);
                statement.bindString(2, conversationEntity4.title);
                statement.bindString(3, conversationEntity4.modelId);
                statement.bindLong(4, conversationEntity4.createdAt);
                statement.bindLong(5, conversationEntity4.updatedAt);
                statement.bindString(6, conversationEntity4.id);
                return;
        }
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `conversations` WHERE `id` = ?";
            case 1:
                // OR ABORT overrides any conflict clause declared on the table's constraints,
                // whereas a plain UPDATE follows that clause; the two behave the same when the
                // table declares none.
                return "UPDATE OR ABORT `conversations` SET `id` = ?,`title` = ?,`modelId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `conversations` SET `id` = ?,`title` = ?,`modelId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `conversations` WHERE `id` = ?";
            case 4:
                return "UPDATE OR ABORT `conversations` SET `id` = ?,`title` = ?,`modelId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `conversations` SET `id` = ?,`title` = ?,`modelId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
    }
}
