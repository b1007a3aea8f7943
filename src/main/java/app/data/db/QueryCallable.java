/*
 * Reads conversations through a query object supplied with the DAO. Kind 0 turns every row into a
 * ConversationEntity list, and any other kind returns the first row or null. Both paths open a
 * cursor via c_2.Q on the DAO's database, resolve the five column indexes by name and close the
 * cursor in finally. They differ in when statement.e() runs: the single-row read calls it right
 * after closing its cursor, while the list read leaves it to finalize.
 */
package app.data.db;

import A1.B_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import c3.l_2;

import app.input.c_2;

import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class QueryCallable implements Callable {
    public final int kind;

    public final ConversationDao dao;

    /**
     * Used by call() for both kinds; finalize calls e() on it only for kind 0.
     */
    public final B_2 statement;

    public QueryCallable(ConversationDao dao, B_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    // The list query (kind 0) releases its query when collected.
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                statement.e();
                break;
            default:
                super.finalize();
        }
    }

    // kind 0 reads all matching conversations, otherwise the first one or null.
    @Override
    public Object call() {
        switch (kind) {
            case 0:
                Cursor query = c_2.Q((AllavelDatabase_Impl) dao.database, statement);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = l_2.r(query, "id");
                    int columnIndexOrThrow2 = l_2.r(query, "title");
                    int columnIndexOrThrow3 = l_2.r(query, "modelId");
                    int columnIndexOrThrow4 = l_2.r(query, "createdAt");
                    int columnIndexOrThrow5 = l_2.r(query, "updatedAt");
                    // Presized from getCount(); no matching rows yields an empty list.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // Arguments follow the column order id, title, modelId, createdAt,
                        // updatedAt, with the two timestamps read as longs.
                        arrayList.add(new ConversationEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getLong(columnIndexOrThrow4), query.getLong(columnIndexOrThrow5)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            default:
                AllavelDatabase_Impl database = (AllavelDatabase_Impl) dao.database;
                B_2 sqla = statement;
                Cursor query2 = c_2.Q(database, sqla);
                try {
                    int columnIndexOrThrow6 = l_2.r(query2, "id");
                    int columnIndexOrThrow7 = l_2.r(query2, "title");
                    int columnIndexOrThrow8 = l_2.r(query2, "modelId");
                    int columnIndexOrThrow9 = l_2.r(query2, "createdAt");
                    int columnIndexOrThrow10 = l_2.r(query2, "updatedAt");
                    ConversationEntity conversationEntity = null;
                    // moveToFirst returns false on an empty cursor, which leaves the result null.
                    // Any rows after the first are ignored.
                    if (query2.moveToFirst()) {
                        conversationEntity = new ConversationEntity(query2.getString(columnIndexOrThrow6), query2.getString(columnIndexOrThrow7), query2.getString(columnIndexOrThrow8), query2.getLong(columnIndexOrThrow9), query2.getLong(columnIndexOrThrow10));
                    }
                    return conversationEntity;
                } finally {
                    // query2 is closed before sqla.e(), and both run even when a column lookup or
                    // read throws.
                    query2.close();
                    sqla.e();
                }
        }
    }
}
