/*
 * Deletes by conversation id in the ChatDatabase_Impl held by a RepositoryHolder, wrapped as a
 * Callable. Kind 0 draws its statement from statementPool and every other kind from
 * secondStatementPool. Each branch takes a statement, binds the id, runs the update between the
 * database's b() and j(), and finally hands the statement back through the pool's j().
 */
package app.chat;

import java.util.concurrent.Callable;

import app.data.RepositoryHolder;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class ConversationDeleteCallable implements Callable {
    public final int kind;
    public final RepositoryHolder holder;
    public final String conversationId;

    public ConversationDeleteCallable(RepositoryHolder repositoryHolder, String conversationId, int kind) {
        this.kind = kind;
        this.holder = repositoryHolder;
        this.conversationId = conversationId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        RepositoryHolder repositoryHolder = this.holder;
        switch (this.kind) {
            case 0:
                B1.D_2 statementPool = (ConversationStatement) repositoryHolder.statementPool;
                B1.v_2 chatDatabase = (ChatDatabase_Impl) repositoryHolder.database;
                F1.h_2 statement = statementPool.a();
                // Only parameter 1 is bound, and it gets the conversation id.
                statement.bindString(1, this.conversationId);
                try {
                    chatDatabase.b();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only if the update returned normally. The j() below runs either
                        // way.
                        chatDatabase.n();
                        return i2.z_2.a;
                    } finally {
                        chatDatabase.j();
                    }
                } finally {
                    // The outer finally runs after the database's j(), so the statement is handed
                    // back on success and on failure alike.
                    statementPool.j(statement);
                }
            default:
                B1.D_2 statementPool2 = (ConversationStatement) repositoryHolder.secondStatementPool;
                B1.v_2 chatDatabase2 = (ChatDatabase_Impl) repositoryHolder.database;
                F1.h_2 statement2 = statementPool2.a();
                statement2.bindString(1, this.conversationId);
                try {
                    chatDatabase2.b();
                    try {
                        statement2.executeUpdateDelete();
                        chatDatabase2.n();
                        return i2.z_2.a;
                    } finally {
                        chatDatabase2.j();
                    }
                } finally {
                    statementPool2.j(statement2);
                }
        }
    }
}
