/*
 * Writes conversations, messages and cached models. kind selects both the SQL in c() and the field
 * layout in bind(), so the two switches must stay in step. MultiOpCallable takes a statement from
 * the adapter, calls bind, then executes it.
 */
package app.data.db;

import A1.j_2;

import F1.i_2;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class InsertEntityAdapter extends j_2 {

    public final int kind;

    public InsertEntityAdapter(AllavelDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `conversations` (`id`,`title`,`modelId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 1:
                // OR ABORT makes a message whose key already exists fail the insert, whereas the
                // other two kinds use OR REPLACE and overwrite the existing row.
                return "INSERT OR ABORT INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `cached_free_models` (`id`,`name`,`contextWindow`,`descriptionEn`,`descriptionFa`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
        }
    }

    /**
     * value must match kind: a ConversationEntity for 0, a MessageEntity for 1 and a
     * CachedModelEntity otherwise, or the cast throws ClassCastException. Parameter indexes start
     * at 1 and follow the column list returned by c() for the same kind.
     */
    public final void bind(i_2 statement, Object value) {
        switch (kind) {
            case 0:
                ConversationEntity entity = (ConversationEntity) value;
                statement.x(entity.id, 1);
                statement.x(entity.title, 2);
                statement.x(entity.modelId, 3);
                statement.F(entity.createdAt, 4);
                statement.F(entity.updatedAt, 5);
                return;
            case 1:
                MessageEntity entity2 = (MessageEntity) value;
                statement.x(entity2.id, 1);
                statement.x(entity2.conversationId, 2);
                statement.x(entity2.role, 3);
                statement.x(entity2.content, 4);
                statement.F(entity2.createdAt, 5);
                return;
            default:
                CachedModelEntity entity3 = (CachedModelEntity) value;
                statement.x(entity3.id, 1);
                statement.x(entity3.name, 2);
                // contextWindow is an int but is bound through the same F call as the long
                // timestamps.
                statement.F(entity3.contextWindow, 3);
                statement.x(entity3.descriptionEn, 4);
                statement.x(entity3.descriptionFa, 5);
                statement.F(entity3.fetchedAt, 6);
                return;
        }
    }
}
