/*
 * Reads rows from the AllavelDatabase_Impl held by a RepositoryHolder. Each cursor row becomes a
 * Message or, for the last kind, a plain string. Kinds 0, 1 and 2 build lists of Message from the
 * same six columns, and any other kind collects the first column of every row. Cursors are always
 * closed in a finally block. query.f() is also called there for every kind except 0, which calls
 * it from finalize() instead, so a kind 0 instance keeps its query until it is collected.
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.RepositoryHolder;
import site.allavel.android.data.local.AllavelDatabase_Impl;

public final class MessageQueryCallable implements Callable {
    /**
     * Values 0 to 2 map full Message rows, and any other value returns strings from column 0.
     * finalize() uses the same value to decide who calls query.f().
     */
    public final int kind;
    public final RepositoryHolder holder;
    public final B1.B_2 query;

    public MessageQueryCallable(RepositoryHolder repositoryHolder, B1.B_2 query, int kind) {
        this.kind = kind;
        this.holder = repositoryHolder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The query is released in finalize() for this variant
                Cursor cursor = a.a_2.W((AllavelDatabase_Impl) this.holder.database, this.query);
                try {
                    // Indexes are resolved by column name once per call, so the query's column
                    // order does not matter as long as all six names are present.
                    int idIndex = y2.a_2.p(cursor, "id");
                    int conversationIdIndex = y2.a_2.p(cursor, "conversationId");
                    int roleIndex = y2.a_2.p(cursor, "role");
                    int contentIndex = y2.a_2.p(cursor, "content");
                    int createdAtIndex = y2.a_2.p(cursor, "createdAt");
                    int attachmentsIndex = y2.a_2.p(cursor, "attachments");
                    // Presized to the row count. A query with no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String conversationId = cursor.getString(conversationIdIndex);
                        String role = cursor.getString(roleIndex);
                        String content = cursor.getString(contentIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // attachments is the only column checked for SQL NULL, so a NULL there
                        // stays null in the Message. The other strings are taken straight from
                        // getString.
                        String attachments = cursor.isNull(attachmentsIndex) ? null : cursor.getString(attachmentsIndex);
                        arrayList.add(new Message(id, conversationId, role, content, createdAt, attachments));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            // Kinds 1 and 2 run the same mapping as kind 0. They differ from it only in calling
            // query.f() after the cursor is closed.
            case 1:
                Cursor cursor2 = a.a_2.W((AllavelDatabase_Impl) this.holder.database, this.query);
                try {
                    int idIndex = y2.a_2.p(cursor2, "id");
                    int conversationIdIndex = y2.a_2.p(cursor2, "conversationId");
                    int roleIndex = y2.a_2.p(cursor2, "role");
                    int contentIndex = y2.a_2.p(cursor2, "content");
                    int createdAtIndex = y2.a_2.p(cursor2, "createdAt");
                    int attachmentsIndex = y2.a_2.p(cursor2, "attachments");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id = cursor2.getString(idIndex);
                        String conversationId = cursor2.getString(conversationIdIndex);
                        String role = cursor2.getString(roleIndex);
                        String content = cursor2.getString(contentIndex);
                        long createdAt = cursor2.getLong(createdAtIndex);
                        String attachments = cursor2.isNull(attachmentsIndex) ? null : cursor2.getString(attachmentsIndex);
                        arrayList2.add(new Message(id, conversationId, role, content, createdAt, attachments));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    // Placed after close() so it still runs when a row fails to map.
                    this.query.f();
                }
            case 2:
                Cursor cursor3 = a.a_2.W((AllavelDatabase_Impl) this.holder.database, this.query);
                try {
                    int idIndex = y2.a_2.p(cursor3, "id");
                    int conversationIdIndex = y2.a_2.p(cursor3, "conversationId");
                    int roleIndex = y2.a_2.p(cursor3, "role");
                    int contentIndex = y2.a_2.p(cursor3, "content");
                    int createdAtIndex = y2.a_2.p(cursor3, "createdAt");
                    int attachmentsIndex = y2.a_2.p(cursor3, "attachments");
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        String id = cursor3.getString(idIndex);
                        String conversationId = cursor3.getString(conversationIdIndex);
                        String role = cursor3.getString(roleIndex);
                        String content = cursor3.getString(contentIndex);
                        long createdAt = cursor3.getLong(createdAtIndex);
                        String attachments = cursor3.isNull(attachmentsIndex) ? null : cursor3.getString(attachmentsIndex);
                        arrayList3.add(new Message(id, conversationId, role, content, createdAt, attachments));
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                    this.query.f();
                }
            // Every kind above 2, or below 0, ends up here.
            default:
                Cursor cursor4 = a.a_2.W((AllavelDatabase_Impl) this.holder.database, this.query);
                try {
                    // No column is looked up by name. Only the value at position 0 of each row is
                    // kept, so a row whose first column is "abc" adds "abc".
                    ArrayList arrayList4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        arrayList4.add(cursor4.getString(0));
                    }
                    return arrayList4;
                } finally {
                    cursor4.close();
                    this.query.f();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 0 is the only kind that calls query.f() here, and it skips super.finalize(). All
        // other kinds only call super.finalize().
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
