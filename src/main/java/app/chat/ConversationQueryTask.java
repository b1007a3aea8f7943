/*
 * Runs a B1.B_2 query against the AllavelDatabase_Impl held by a ConversationDaoImpl and maps rows
 * of id, title, modelId, createdAt and updatedAt into ConversationEntity objects. Every kind
 * closes the cursor at the end of call(). The kinds differ only in whether a list or the first row
 * is returned, and in whether f() on the query follows each call or waits for finalize().
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.core.ConversationDaoImpl;
import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class ConversationQueryTask implements Callable {
    // 0: list query released on finalize, 1: one-shot list, other: single conversation.
    public final int kind;
    public final ConversationDaoImpl owner;
    /**
     * Shared by every call(); kinds other than 0 call f() on it in the finally of each call(), and
     * kind 0 calls it in finalize().
     */
    public final B1.B_2 query;

    public ConversationQueryTask(ConversationDaoImpl conversationDaoImpl, B1.B_2 roomSqlQuery, int i) {
        this.kind = i;
        this.owner = conversationDaoImpl;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        int i = this.kind;
        B1.B_2 roomSqlQuery2 = this.query;
        ConversationDaoImpl conversationDaoImpl = this.owner;
        switch (i) {
            case 0:
                // Kind 0 does not call f() here, so the same query object may run again on later
                // call() invocations.
                Cursor cursor = a.a_2.W((AllavelDatabase_Impl) conversationDaoImpl.first, roomSqlQuery2);
                try {
                    // Names are resolved to indices once before the loop, and each row is then
                    // passed in the constructor's order: id, title, modelId, createdAt, updatedAt.
                    int columnIndexOrThrow = y2.a_2.p(cursor, "id");
                    int columnIndexOrThrow2 = y2.a_2.p(cursor, "title");
                    int columnIndexOrThrow3 = y2.a_2.p(cursor, "modelId");
                    int columnIndexOrThrow4 = y2.a_2.p(cursor, "createdAt");
                    int columnIndexOrThrow5 = y2.a_2.p(cursor, "updatedAt");
                    // An empty result gives an empty list, never null.
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList2.add(new ConversationEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getLong(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow5)));
                    }
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            case 1:
                Cursor cursor2 = a.a_2.W((AllavelDatabase_Impl) conversationDaoImpl.first, roomSqlQuery2);
                try {
                    int columnIndexOrThrow6 = y2.a_2.p(cursor2, "id");
                    int columnIndexOrThrow7 = y2.a_2.p(cursor2, "title");
                    int columnIndexOrThrow8 = y2.a_2.p(cursor2, "modelId");
                    int columnIndexOrThrow9 = y2.a_2.p(cursor2, "createdAt");
                    int columnIndexOrThrow10 = y2.a_2.p(cursor2, "updatedAt");
                    arrayList = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList.add(new ConversationEntity(cursor2.getString(columnIndexOrThrow6), cursor2.getString(columnIndexOrThrow7), cursor2.getString(columnIndexOrThrow8), cursor2.getLong(columnIndexOrThrow9), cursor2.getLong(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursor2.close();
                    // f() follows close() in the same finally, so it runs after the rows are read
                    // and also when reading throws.
                    roomSqlQuery2.f();
                }
            default:
                Cursor cursor3 = a.a_2.W((AllavelDatabase_Impl) conversationDaoImpl.first, roomSqlQuery2);
                try {
                    int columnIndexOrThrow11 = y2.a_2.p(cursor3, "id");
                    int columnIndexOrThrow12 = y2.a_2.p(cursor3, "title");
                    int columnIndexOrThrow13 = y2.a_2.p(cursor3, "modelId");
                    int columnIndexOrThrow14 = y2.a_2.p(cursor3, "createdAt");
                    int columnIndexOrThrow15 = y2.a_2.p(cursor3, "updatedAt");
                    // Only the first row is mapped; extra rows are ignored, and an empty result
                    // returns null.
                    if (cursor3.moveToFirst()) {
                        return new ConversationEntity(cursor3.getString(columnIndexOrThrow11), cursor3.getString(columnIndexOrThrow12), cursor3.getString(columnIndexOrThrow13), cursor3.getLong(columnIndexOrThrow14), cursor3.getLong(columnIndexOrThrow15));
                    }
                    return null;
                } finally {
                    cursor3.close();
                    // As in kind 1, f() runs on every exit from this call, after the cursor is
                    // closed.
                    roomSqlQuery2.f();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 waits until finalization to call f() on the query; the other kinds already
        // called it inside call().
        switch (this.kind) {
            case 0:
                this.query.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
