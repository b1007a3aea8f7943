/*
 * Deletes by conversation id in the AllavelDatabase_Impl held by a RepositoryHolder, wrapped as a
 * Callable. Kind 0 uses the holder's statementPool and any other kind uses its
 * secondStatementPool. Both take the same steps: take a statement, bind the id, run it between b()
 * and j() on the database, then hand the statement back through j(statement).
 */
package app.chat;

import java.util.concurrent.Callable;

import app.data.RepositoryHolder;
import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class DeleteByIdCallable implements Callable {
    public final int kind;
    public final RepositoryHolder holder;
    public final String conversationId;

    public DeleteByIdCallable(RepositoryHolder repositoryHolder, String conversationId, int kind) {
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
                B1.v_2 allavelDatabase = (AllavelDatabase_Impl) repositoryHolder.database;
                F1.h_2 statement = statementPool.a();
                // The id is bound to parameter 1, and no other parameter is set.
                statement.bindString(1, this.conversationId);
                try {
                    allavelDatabase.b();
                    try {
                        statement.executeUpdateDelete();
                        // n() is reached only when the update did not throw. The j() in the inner
                        // finally runs whether or not n() was called.
                        allavelDatabase.n();
                        return i2.z_2.a;
                    } finally {
                        allavelDatabase.j();
                    }
                } finally {
                    // Runs after the database's j(), so the statement is handed back only once
                    // that bracket has closed, including when the update fails.
                    statementPool.j(statement);
                }
            default:
                B1.D_2 statementPool2 = (ConversationStatement) repositoryHolder.secondStatementPool;
                B1.v_2 allavelDatabase2 = (AllavelDatabase_Impl) repositoryHolder.database;
                F1.h_2 statement2 = statementPool2.a();
                statement2.bindString(1, this.conversationId);
                try {
                    allavelDatabase2.b();
                    try {
                        statement2.executeUpdateDelete();
                        allavelDatabase2.n();
                        return i2.z_2.a;
                    } finally {
                        allavelDatabase2.j();
                    }
                } finally {
                    statementPool2.j(statement2);
                }
        }
    }
}
