/*
 * Creates and checks the SQLite schema for two layouts, chosen by openedVersion: layout 0, paired
 * with version 1 and a AllavelDatabase_Impl, has conversations, messages and cached_free_models,
 * while layout 1, paired with version 2 and a ChatDatabase_Impl, has only conversations and
 * messages. createAllTables issues the DDL for the chosen layout, and validateSchema rebuilds the
 * same schema as in-memory descriptions and compares them with what C1.e_2.a reads back from the
 * open database. The two methods must stay in step: a column, key or index changed in one but not
 * the other makes validation fail.
 */
package app.chat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import site.allavel.android.data.local.AllavelDatabase_Impl;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class ChatDatabaseOpenDelegate {
    public B1.v_2 database;
    /**
     * Selects the branch in both methods; only 0 is special, every other value takes the default
     * branch.
     */
    public int openedVersion;
    public final int version;

    /**
     * Leaves openedVersion at 0 and database null; the other two constructors set both.
     */
    public ChatDatabaseOpenDelegate(int version) {
        this.version = version;
    }

    public ChatDatabaseOpenDelegate(AllavelDatabase_Impl allavelDatabase_Impl) {
        this(1);
        this.openedVersion = 0;
        this.database = allavelDatabase_Impl;
    }

    public ChatDatabaseOpenDelegate(ChatDatabase_Impl chatDatabase_Impl) {
        this(2);
        this.openedVersion = 1;
        this.database = chatDatabase_Impl;
    }

    /**
     * Every statement uses IF NOT EXISTS and the master row uses INSERT OR REPLACE, so running
     * this on a database that already has the tables creates nothing new and only rewrites row 42.
     */
    public final void createAllTables(F1.b_2 db) {
        switch (this.openedVersion) {
            case 0:
                db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `modelId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Deleting a conversation removes its messages through ON DELETE CASCADE;
                // attachments is the only nullable column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attachments` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Indexes the foreign key column conversationId.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `cached_free_models` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `contextWindow` INTEGER NOT NULL, `descriptionEn` TEXT NOT NULL, `descriptionFa` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Each branch stores its own fixed identity string in row 42; INSERT OR REPLACE
                // keeps exactly one such row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8a00f847748ecb134b57007ae1b3dcb')");
                break;
            // Same tables as layout 0 without cached_free_models.
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `modelId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `attachments` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`conversationId`) REFERENCES `conversations`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_messages_conversationId` ON `messages` (`conversationId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bd3d261c74a65421f8373091f63dd170')");
                break;
        }
    }

    /**
     * Returns a B1.z_2 holding a message and false for the first table that differs, naming the
     * table, the entity and both descriptions; when every table matches it holds null and true.
     * Tables are checked in order, so a later mismatch stays hidden until the earlier ones pass.
     */
    public final B1.z_2 validateSchema(F1.b_2 db) {
        switch (this.openedVersion) {
            case 0: {
                HashMap map = new HashMap(5);
                // The third argument is true for every column declared NOT NULL and false only for
                // attachments; the fourth is 1 only for id, the PRIMARY KEY column, and 0
                // elsewhere.
                map.put("id", new C1.a_2("id", "TEXT", true, 1, null, 1));
                map.put("title", new C1.a_2("title", "TEXT", true, 0, null, 1));
                map.put("modelId", new C1.a_2("modelId", "TEXT", true, 0, null, 1));
                map.put("createdAt", new C1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                map.put("updatedAt", new C1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                // conversations has no foreign keys or indexes, so both sets are empty.
                C1.e_2 expectedConversations = new C1.e_2("conversations", map, new HashSet(0), new HashSet(0));
                C1.e_2 foundConversations = C1.e_2.a(db, "conversations");
                if (!expectedConversations.equals(foundConversations)) {
                    return new B1.z_2("conversations(site.allavel.android.data.local.ConversationEntity).\n Expected:\n" + expectedConversations + "\n Found:\n" + foundConversations, false);
                }
                HashMap map2 = new HashMap(6);
                map2.put("id", new C1.a_2("id", "TEXT", true, 1, null, 1));
                map2.put("conversationId", new C1.a_2("conversationId", "TEXT", true, 0, null, 1));
                map2.put("role", new C1.a_2("role", "TEXT", true, 0, null, 1));
                map2.put("content", new C1.a_2("content", "TEXT", true, 0, null, 1));
                map2.put("createdAt", new C1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                map2.put("attachments", new C1.a_2("attachments", "TEXT", false, 0, null, 1));
                HashSet hashSet = new HashSet(1);
                // Mirrors the DDL's FOREIGN KEY: target conversations, ON DELETE CASCADE, ON
                // UPDATE NO ACTION, conversationId referencing id.
                hashSet.add(new C1.b_2("conversations", "CASCADE", "NO ACTION", Arrays.asList("conversationId"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(1);
                // false matches the DDL's plain, non-UNIQUE CREATE INDEX, with ascending order on
                // conversationId.
                hashSet2.add(new C1.d_2("index_messages_conversationId", false, Arrays.asList("conversationId"), Arrays.asList("ASC")));
                C1.e_2 expectedMessages = new C1.e_2("messages", map2, hashSet, hashSet2);
                C1.e_2 foundMessages = C1.e_2.a(db, "messages");
                if (!expectedMessages.equals(foundMessages)) {
                    return new B1.z_2("messages(site.allavel.android.data.local.MessageEntity).\n Expected:\n" + expectedMessages + "\n Found:\n" + foundMessages, false);
                }
                HashMap map3 = new HashMap(6);
                map3.put("id", new C1.a_2("id", "TEXT", true, 1, null, 1));
                map3.put("name", new C1.a_2("name", "TEXT", true, 0, null, 1));
                map3.put("contextWindow", new C1.a_2("contextWindow", "INTEGER", true, 0, null, 1));
                map3.put("descriptionEn", new C1.a_2("descriptionEn", "TEXT", true, 0, null, 1));
                map3.put("descriptionFa", new C1.a_2("descriptionFa", "TEXT", true, 0, null, 1));
                map3.put("fetchedAt", new C1.a_2("fetchedAt", "INTEGER", true, 0, null, 1));
                C1.e_2 expectedModels = new C1.e_2("cached_free_models", map3, new HashSet(0), new HashSet(0));
                C1.e_2 foundModels = C1.e_2.a(db, "cached_free_models");
                // Last table of layout 0, so a match here means the whole schema matched.
                return !expectedModels.equals(foundModels) ? new B1.z_2("cached_free_models(site.allavel.android.data.local.CachedModelEntity).\n Expected:\n" + expectedModels + "\n Found:\n" + foundModels, false) : new B1.z_2(null, true);
            }
            // Layout 1 checks only conversations and messages, so a cached_free_models table left
            // in the file is not examined.
            default: {
                HashMap map4 = new HashMap(5);
                map4.put("id", new C1.a_2("id", "TEXT", true, 1, null, 1));
                map4.put("title", new C1.a_2("title", "TEXT", true, 0, null, 1));
                map4.put("modelId", new C1.a_2("modelId", "TEXT", true, 0, null, 1));
                map4.put("createdAt", new C1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                map4.put("updatedAt", new C1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
                C1.e_2 expectedConversations = new C1.e_2("conversations", map4, new HashSet(0), new HashSet(0));
                C1.e_2 foundConversations = C1.e_2.a(db, "conversations");
                if (!expectedConversations.equals(foundConversations)) {
                    return new B1.z_2("conversations(site.allavel.android.data.local.ConversationEntity).\n Expected:\n" + expectedConversations + "\n Found:\n" + foundConversations, false);
                }
                HashMap map5 = new HashMap(6);
                map5.put("id", new C1.a_2("id", "TEXT", true, 1, null, 1));
                map5.put("conversationId", new C1.a_2("conversationId", "TEXT", true, 0, null, 1));
                map5.put("role", new C1.a_2("role", "TEXT", true, 0, null, 1));
                map5.put("content", new C1.a_2("content", "TEXT", true, 0, null, 1));
                map5.put("createdAt", new C1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                map5.put("attachments", new C1.a_2("attachments", "TEXT", false, 0, null, 1));
                HashSet hashSet3 = new HashSet(1);
                hashSet3.add(new C1.b_2("conversations", "CASCADE", "NO ACTION", Arrays.asList("conversationId"), Arrays.asList("id")));
                HashSet hashSet4 = new HashSet(1);
                hashSet4.add(new C1.d_2("index_messages_conversationId", false, Arrays.asList("conversationId"), Arrays.asList("ASC")));
                C1.e_2 expectedMessages = new C1.e_2("messages", map5, hashSet3, hashSet4);
                C1.e_2 foundMessages = C1.e_2.a(db, "messages");
                // These descriptions repeat layout 0 exactly; a change to the messages table must
                // be made in four places, both DDL branches and both checks.
                return !expectedMessages.equals(foundMessages) ? new B1.z_2("messages(site.allavel.android.data.local.MessageEntity).\n Expected:\n" + expectedMessages + "\n Found:\n" + foundMessages, false) : new B1.z_2(null, true);
            }
        }
    }
}
