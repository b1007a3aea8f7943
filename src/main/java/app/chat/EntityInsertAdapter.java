/*
 * Supplies insert SQL and the matching parameter binding for three tables, chosen by kind. Kinds 0
 * and 1 write conversations, kinds 2 to 4 write messages with ABORT, REPLACE or IGNORE on conflict
 * (repeated as 5 to 7), and any other kind writes cached_free_models with REPLACE. l() binds each
 * entity's fields in the column order that c() lists. ConversationDaoTask passes whole lists to
 * this adapter's m() for its kinds 4 to 6. messages.attachments is the only column that can
 * receive NULL.
 */
package app.chat;

public final class EntityInsertAdapter extends B1.i_2 {
    /**
     * Selects both c() and l(); whoever builds the adapter must pass entities of the type the kind
     * expects, or the cast in l() throws ClassCastException.
     */
    public final int kind;

    public EntityInsertAdapter(B1.v_2 database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final void l(F1.h_2 stmt, Object obj) {
        switch (this.kind) {
            case 0:
                ConversationEntity conversationEntity = (ConversationEntity) obj;
                // Binds five fields in c()'s column order: id, title, modelId, createdAt,
                // updatedAt.
                stmt.bindString(1, conversationEntity.id);
                stmt.bindString(2, conversationEntity.title);
                stmt.bindString(3, conversationEntity.modelId);
                stmt.bindLong(4, conversationEntity.createdAt);
                stmt.bindLong(5, conversationEntity.updatedAt);
                return;
            case 1:
                ConversationEntity conversationEntity2 = (ConversationEntity) obj;
                stmt.bindString(1, conversationEntity2.id);
                stmt.bindString(2, conversationEntity2.title);
                stmt.bindString(3, conversationEntity2.modelId);
                stmt.bindLong(4, conversationEntity2.createdAt);
                stmt.bindLong(5, conversationEntity2.updatedAt);
                return;
            case 2:
                Message message = (Message) obj;
                // Bind positions follow the column list in c(): id, conversationId, role, content,
                // createdAt, attachments.
                stmt.bindString(1, message.id);
                stmt.bindString(2, message.conversationId);
                stmt.bindString(3, message.role);
                stmt.bindString(4, message.content);
                stmt.bindLong(5, message.createdAt);
                // attachments is the one optional column, so a null field is stored as SQL NULL
                // instead of being passed to bindString.
                String str2 = message.attachments;
                if (str2 == null) {
                    stmt.bindNull(6);
                    return;
                } else {
                    stmt.bindString(6, str2);
                    return;
                }
            case 3:
                Message message2 = (Message) obj;
                stmt.bindString(1, message2.id);
                stmt.bindString(2, message2.conversationId);
                stmt.bindString(3, message2.role);
                stmt.bindString(4, message2.content);
                stmt.bindLong(5, message2.createdAt);
                String str3 = message2.attachments;
                if (str3 == null) {
                    stmt.bindNull(6);
                    return;
                } else {
                    stmt.bindString(6, str3);
                    return;
                }
            case 4:
                Message message3 = (Message) obj;
                stmt.bindString(1, message3.id);
                stmt.bindString(2, message3.conversationId);
                stmt.bindString(3, message3.role);
                stmt.bindString(4, message3.content);
                stmt.bindLong(5, message3.createdAt);
                String str4 = message3.attachments;
                if (str4 == null) {
                    stmt.bindNull(6);
                    return;
                } else {
                    stmt.bindString(6, str4);
                    return;
                }
            case 5:
                Message message4 = (Message) obj;
                stmt.bindString(1, message4.id);
                stmt.bindString(2, message4.conversationId);
                stmt.bindString(3, message4.role);
                stmt.bindString(4, message4.content);
                stmt.bindLong(5, message4.createdAt);
                String str5 = message4.attachments;
                if (str5 == null) {
                    stmt.bindNull(6);
                    return;
                } else {
                    stmt.bindString(6, str5);
                    return;
                }
            case 6:
                Message message5 = (Message) obj;
                stmt.bindString(1, message5.id);
                stmt.bindString(2, message5.conversationId);
                stmt.bindString(3, message5.role);
                stmt.bindString(4, message5.content);
                stmt.bindLong(5, message5.createdAt);
                String str6 = message5.attachments;
                if (str6 == null) {
                    stmt.bindNull(6);
                    return;
                } else {
                    stmt.bindString(6, str6);
                    return;
                }
            case 7:
                Message message6 = (Message) obj;
                stmt.bindString(1, message6.id);
                stmt.bindString(2, message6.conversationId);
                stmt.bindString(3, message6.role);
                stmt.bindString(4, message6.content);
                stmt.bindLong(5, message6.createdAt);
                String str7 = message6.attachments;
                if (str7 == null) {
                    stmt.bindNull(6);
                    return;
                } else {
                    stmt.bindString(6, str7);
                    return;
                }
            default:
                // Kind 8 and any other unlisted value bind a CachedModel; the six positions follow
                // c() and use the column names that ConversationDaoTask reads back into
                // CachedModel.
                CachedModel cachedModel = (CachedModel) obj;
                stmt.bindString(1, cachedModel.id);
                stmt.bindString(2, cachedModel.name);
                stmt.bindLong(3, cachedModel.contextWindow);
                stmt.bindString(4, cachedModel.descriptionEn);
                stmt.bindString(5, cachedModel.descriptionFa);
                stmt.bindLong(6, cachedModel.fetchedAt);
                return;
        }
    }

    @Override
    public final String c() {
        switch (this.kind) {
            case 0:
                // A plain INSERT uses the table's own conflict handling, which in SQLite aborts on
                // a duplicate key unless the table declares another action.
                return "INSERT INTO `conversations` (`id`,`title`,`modelId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT INTO `conversations` (`id`,`title`,`modelId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?)";
            case 2:
                // OR ABORT undoes the current statement's changes on a constraint conflict and
                // raises an error.
                return "INSERT OR ABORT INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`,`attachments`) VALUES (?,?,?,?,?,?)";
            case 3:
                // OR REPLACE deletes the conflicting row and inserts the new one, so inserting an
                // existing message id overwrites that message.
                return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`,`attachments`) VALUES (?,?,?,?,?,?)";
            case 4:
                // OR IGNORE skips a conflicting row without error, so the stored message stays as
                // it was.
                return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`,`attachments`) VALUES (?,?,?,?,?,?)";
            case 5:
                return "INSERT OR ABORT INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`,`attachments`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`,`attachments`) VALUES (?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `messages` (`id`,`conversationId`,`role`,`content`,`createdAt`,`attachments`) VALUES (?,?,?,?,?,?)";
            default:
                // OR REPLACE makes re-inserting a model id overwrite the stored row instead of
                // failing.
                return "INSERT OR REPLACE INTO `cached_free_models` (`id`,`name`,`contextWindow`,`descriptionEn`,`descriptionFa`,`fetchedAt`) VALUES (?,?,?,?,?,?)";
        }
    }
}
