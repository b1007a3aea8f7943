/*
 * Bundles five database jobs behind one Callable, selected by kind. owner is the DAO the job needs
 * and argument is its input; both are typed Object and cast inside call(). Kinds 0 to 3 are
 * writes: a delete by id and three inserts through each DAO's insertAdapter. Each write is wrapped
 * in the database's b/i calls, with l reached only after the write finishes, and returns z_2.a.
 * Any other kind queries cached models and returns a List of CachedModelEntity.
 */
package app.data.db;

import A1.B_2;

import F1.i_2;

import android.database.Cursor;

import h2.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import c3.l_2;

import app.input.c_2;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class MultiOpCallable implements Callable {

    /**
     * Must agree with the runtime types of owner and argument; a mismatch fails with
     * ClassCastException inside call().
     */
    public final int kind;

    public final Object owner;

    public final Object argument;

    public MultiOpCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    // The cached-model query (kind 4) releases its query when collected.
    @Override
    public void finalize() throws Throwable {
        // Only kind 4 calls e() here. Every other kind goes to Object's finalize.
        switch (kind) {
            case 4:
                ((B_2) argument).e();
                break;
            default:
                super.finalize();
        }
    }

    // kind: 0 delete conversation, 1 insert conversation, 2 insert message,
    // 3 insert cached models, otherwise read cached models.
    @Override
    public Object call() {
        switch (kind) {
            case 0:
                ConversationDao dao = (ConversationDao) owner;
                AllavelDatabase_Impl db = (AllavelDatabase_Impl) dao.database;
                SharedStatementQuery stmt = (SharedStatementQuery) dao.deleteStatement;
                i_2 statement = stmt.a();
                // argument is the conversation id string, bound as the statement's only parameter.
                statement.x((String) argument, 1);
                try {
                    db.b();
                    try {
                        statement.b();
                        db.l();
                        // Returning from inside the try still runs db.i() and then
                        // stmt.j(statement), in that order, before the value leaves.
                        return z_2.a;
                    } finally {
                        db.i();
                    }
                } finally {
                    stmt.j(statement);
                }
            case 1:
                ConversationDao dao2 = (ConversationDao) owner;
                AllavelDatabase_Impl db2 = (AllavelDatabase_Impl) dao2.database;
                // Unlike kind 0, b() is called before a statement is taken from the adapter, so
                // the adapter's a and j calls sit entirely inside the b/i pair.
                db2.b();
                try {
                    InsertEntityAdapter adapter = (InsertEntityAdapter) dao2.insertAdapter;
                    ConversationEntity entity = (ConversationEntity) argument;
                    i_2 statement1 = adapter.a();
                    try {
                        // bind casts according to the adapter's own kind, so the DAO's
                        // insertAdapter must have been built with the kind matching this entity
                        // type.
                        adapter.bind(statement1, entity);
                        statement1.a();
                    } finally {
                        adapter.j(statement1);
                    }
                    // Reached only when the insert and the adapter's j call both finished without
                    // throwing.
                    db2.l();
                } finally {
                    db2.i();
                }
                return z_2.a;
            case 2:
                MessageDao dao3 = (MessageDao) owner;
                AllavelDatabase_Impl db3 = (AllavelDatabase_Impl) dao3.database;
                db3.b();
                try {
                    InsertEntityAdapter adapter2 = (InsertEntityAdapter) dao3.insertAdapter;
                    MessageEntity entity2 = (MessageEntity) argument;
                    i_2 statement2 = adapter2.a();
                    try {
                        adapter2.bind(statement2, entity2);
                        statement2.a();
                    } finally {
                        adapter2.j(statement2);
                    }
                    db3.l();
                } finally {
                    db3.i();
                }
                return z_2.a;
            case 3:
                CachedModelDao dao4 = (CachedModelDao) owner;
                AllavelDatabase_Impl db4 = (AllavelDatabase_Impl) dao4.database;
                db4.b();
                try {
                    InsertEntityAdapter adapter3 = (InsertEntityAdapter) dao4.insertAdapter;
                    // One statement is reused for every element: each is bound and executed in
                    // turn. If any element throws, the loop stops, j still runs and l is skipped.
                    // An empty list executes nothing but still reaches l.
                    List entities = (List) argument;
                    i_2 statement3 = adapter3.a();
                    try {
                        for (Object next : entities) {
                            adapter3.bind(statement3, next);
                            statement3.a();
                        }
                    } finally {
                        adapter3.j(statement3);
                    }
                    db4.l();
                } finally {
                    db4.i();
                }
                return z_2.a;
            default:
                // Column indexes are resolved by name once, before the loop, and reused for every
                // row.
                Cursor cursor = c_2.Q((AllavelDatabase_Impl) ((CachedModelDao) this.owner).database, (B_2) argument);
                List arrayList;
                try {
                    int columnIndexOrThrow = l_2.r(cursor, "id");
                    int columnIndexOrThrow2 = l_2.r(cursor, "name");
                    int columnIndexOrThrow3 = l_2.r(cursor, "contextWindow");
                    int columnIndexOrThrow4 = l_2.r(cursor, "descriptionEn");
                    int columnIndexOrThrow5 = l_2.r(cursor, "descriptionFa");
                    int columnIndexOrThrow6 = l_2.r(cursor, "fetchedAt");
                    // Presized from getCount(); no rows gives an empty list rather than null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new CachedModelEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getLong(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed on both the return and the exception paths. The B_2
                    // argument is left alone here; only finalize calls e() on it, and only for
                    // kind 4.
                    cursor.close();
                }
        }
    }
}
