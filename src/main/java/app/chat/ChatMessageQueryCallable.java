/*
 * Reads rows from the ChatDatabase_Impl held by a RepositoryHolder. Rows become Message objects
 * for kinds 0, 1 and 2, or first-column strings for any other kind. Every branch closes its cursor
 * in a finally block. Kinds other than 0 also call query.f() there, while kind 0 leaves that call
 * to finalize(), so its query stays live until the object is collected.
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.data.RepositoryHolder;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class ChatMessageQueryCallable implements Callable {
    /**
     * Values 0 to 2 produce Message lists and any other value a list of strings. finalize() reads
     * the same value.
     */
    public final int kind;
    public final RepositoryHolder holder;
    public final B1.B_2 query;

    public ChatMessageQueryCallable(RepositoryHolder repositoryHolder, B1.B_2 query, int kind) {
        this.kind = kind;
        this.holder = repositoryHolder;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The query is released in finalize() for this variant
                Cursor cursor = a.a_2.W((ChatDatabase_Impl) this.holder.database, this.query);
                try {
                    // Each of the six column indexes is found by name before the loop starts, so
                    // only index reads happen per row.
                    int idIndex = y2.a_2.p(cursor, "id");
                    int conversationIdIndex = y2.a_2.p(cursor, "conversationId");
                    int roleIndex = y2.a_2.p(cursor, "role");
                    int contentIndex = y2.a_2.p(cursor, "content");
                    int createdAtIndex = y2.a_2.p(cursor, "createdAt");
                    int attachmentsIndex = y2.a_2.p(cursor, "attachments");
                    // Presized from getCount(). An empty result yields an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String conversationId = cursor.getString(conversationIdIndex);
                        String role = cursor.getString(roleIndex);
                        String content = cursor.getString(contentIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        // attachments is checked with isNull, so a NULL there becomes a null
                        // field. The other columns go straight through getString.
                        String attachments = cursor.isNull(attachmentsIndex) ? null : cursor.getString(attachmentsIndex);
                        arrayList.add(new Message(id, conversationId, role, content, createdAt, attachments));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            // Same mapping as kind 0, plus the call to query.f() after the cursor is closed.
            case 1:
                Cursor cursor2 = a.a_2.W((ChatDatabase_Impl) this.holder.database, this.query);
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
                    // Comes after close() and still runs when building a Message throws.
                    this.query.f();
                }
            case 2:
                Cursor cursor3 = a.a_2.W((ChatDatabase_Impl) this.holder.database, this.query);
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
            // Reached for any kind outside 0 to 2.
            default:
                Cursor cursor4 = a.a_2.W((ChatDatabase_Impl) this.holder.database, this.query);
                try {
                    // Reads only position 0 of each row without a name lookup, so a row whose
                    // first column is "abc" adds "abc".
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
        // Kind 0 calls query.f() here without calling super.finalize(). Every other kind only
        // calls super.finalize().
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
