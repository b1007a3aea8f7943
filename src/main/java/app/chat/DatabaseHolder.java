/*
 * Keeps at most one open encrypted chat database, for one user at a time. open builds it with a
 * per-user key from secureStore and a per-user file name, replacing any database held for another
 * user, and publishes it in databaseHolder; getChatDao and getModelDao (the message DAO, also
 * reached as get and holder) read that value and throw J2.q_2 until openForUser has succeeded.
 */
package app.chat;

import K2.P_2;

import android.content.Context;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

import app.data.LocalDao;
import site.allavel.android.data.local.ChatDatabase;

public final class DatabaseHolder {

    public final Context context;

    public final SecureStore secureStore;
    public final P_2 databaseHolder;
    public final Object lock = new Object();
    public String currentUserId;

    public DatabaseHolder(Context context, SecureStore secureStore) {
        w2.j_2.f(context, "context");
        w2.j_2.f(secureStore, "secureStore");
        this.context = context;
        this.secureStore = secureStore;
        this.databaseHolder = K2.F_2.b(null);
        // Loads the native sqlcipher library before any SupportOpenHelperFactory can be used.
        System.loadLibrary("sqlcipher");
    }

    public final ChatDao getChatDao() {
        ChatDatabase chatDatabase = (ChatDatabase) this.databaseHolder.getValue();
        if (chatDatabase == null) {
            throw new J2.q_2();
        }
        return chatDatabase.conversationDao();
    }

    public final LocalDao getModelDao() {
        ChatDatabase chatDatabase = (ChatDatabase) this.databaseHolder.getValue();
        if (chatDatabase == null) {
            throw new J2.q_2();
        }
        return chatDatabase.messageDao();
    }

    public final LocalDao get() {
        return getModelDao();
    }

    public final LocalDao holder() {
        return getModelDao();
    }

    public final void openForUser(String userId) {
        w2.j_2.f(userId, "userId");
        // lock serialises open calls so two threads cannot build databases for different users at
        // once.
        synchronized (this.lock) {
            // Reopen only when the user changed or nothing is open yet.
            if (!w2.j_2.a(this.currentUserId, userId) || this.databaseHolder.getValue() == null) {
                ChatDatabase chatDatabase = (ChatDatabase) this.databaseHolder.getValue();
                if (chatDatabase != null) {
                    // c() is called on the previous database before a new one replaces it.
                    chatDatabase.c();
                }
                byte[] key = this.secureStore.databaseKey(userId);
                SupportOpenHelperFactory supportOpenHelperFactory = new SupportOpenHelperFactory(key);

                B1.s_2 builder = g3.d_2.z(this.context, ChatDatabase.class, ChatDatabaseNames.chatDbName(userId));
                builder.i = supportOpenHelperFactory;
                builder.a(ChatDatabaseNames.helper);

                B1.v_2 opened = builder.b();
                this.databaseHolder.j(null, opened);
                // userId is recorded only after the new database has been published.
                this.currentUserId = userId;
                return;
            }
        }
    }
}
