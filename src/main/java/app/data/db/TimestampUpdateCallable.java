/*
 * Runs one of two writes keyed by a conversation id and a long timestamp. The constructor used
 * decides which: a ConversationDao gives kind 0, using the DAO's timestampStatement, and a
 * MessageDao gives kind 1, using its deleteStatement. Both paths take a statement, bind two values
 * and execute it. They wrap the execution in the database's b/l/i calls and pass the statement to
 * j in an outer finally.
 */
package app.data.db;

import F1.i_2;

import h2.z_2;

import java.util.concurrent.Callable;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class TimestampUpdateCallable implements Callable {
    /**
     * Set only by the constructors, so it always matches the runtime type of owner.
     */
    public final int kind;
    public final Object owner;


    public final long timestamp;

    public final String conversationId;

    /**
     * The two constructors differ in DAO type and in parameter order, timestamp before id here and
     * id before timestamp below.
     */
    public TimestampUpdateCallable(ConversationDao owner, long timestamp, String conversationId) {
        this.kind = 0;
        this.owner = owner;
        this.timestamp = timestamp;
        this.conversationId = conversationId;
    }

    public TimestampUpdateCallable(MessageDao owner, String conversationId, long timestamp) {
        this.kind = 1;
        this.owner = owner;
        this.conversationId = conversationId;
        this.timestamp = timestamp;
    }

    // kind 0 sets a conversation's updatedAt, kind 1 deletes its messages from the timestamp on.
    @Override
    public Object call() {
        switch (kind) {
            case 0:
                ConversationDao dao = (ConversationDao) owner;
                SharedStatementQuery stmt = (SharedStatementQuery) dao.timestampStatement;
                AllavelDatabase_Impl db = (AllavelDatabase_Impl) dao.database;
                i_2 statement = stmt.a();
                // Here the timestamp goes to index 1 and the id to index 2; the kind 1 path binds
                // them the other way round.
                statement.F(timestamp, 1);
                statement.x(conversationId, 2);
                try {
                    db.b();
                    try {
                        statement.b();
                        db.l();
                        // The return still runs db.i() and then stmt.j(statement), in that order,
                        // before the value leaves.
                        return z_2.a;
                    } finally {
                        db.i();
                    }
                } finally {
                    stmt.j(statement);
                }
            default:
                MessageDao dao2 = (MessageDao) owner;
                AllavelDatabase_Impl db2 = (AllavelDatabase_Impl) dao2.database;
                SharedStatementQuery stmt2 = (SharedStatementQuery) dao2.deleteStatement;
                i_2 statement2 = stmt2.a();
                statement2.x(conversationId, 1);
                // With conversationId "c" and timestamp 1000, index 1 gets "c" and index 2 gets
                // 1000.
                statement2.F(timestamp, 2);
                try {
                    db2.b();
                    try {
                        statement2.b();
                        db2.l();
                        return z_2.a;
                    } finally {
                        db2.i();
                    }
                } finally {
                    stmt2.j(statement2);
                }
        }
    }
}
