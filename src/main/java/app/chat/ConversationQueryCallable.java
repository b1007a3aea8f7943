/*
 * Runs a stored query against the dao's database and turns the cursor it gets back into
 * conversation data, wrapped as a Callable. The kind field is fixed at construction and picks the
 * shape of the result: kinds 0 and 1 build a list of ConversationEntity rows, and any other kind
 * builds at most one entity. The query object is shared between call() and finalize(). Kind 0
 * calls query.f() only from finalize(), while every other kind calls it in call()'s finally block
 * right after the cursor is closed.
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.core.ConversationDaoImpl;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class ConversationQueryCallable implements Callable {
    /**
     * Chooses the branch in both call() and finalize(). Values 0 and 1 return lists, and every
     * other value returns a single entity or null.
     */
    public final int kind;
    public final ConversationDaoImpl dao;
    /**
     * Kept for the object's whole lifetime because kind 0 still uses it when finalize() runs.
     */
    public final B1.B_2 query;

    public ConversationQueryCallable(ConversationDaoImpl conversationDaoImpl, B1.B_2 query, int kind) {
        this.kind = kind;
        this.dao = conversationDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object entity;
        switch (this.kind) {
            case 0:
                // The query is released in finalize() for this variant
                Cursor cursor = a.a_2.W((ChatDatabase_Impl) this.dao.first, this.query);
                try {
                    // Column positions are looked up by name once, before the loop, so the loop
                    // only reads by index. The five names must match columns the query selects.
                    int idIndex = y2.a_2.p(cursor, "id");
                    int titleIndex = y2.a_2.p(cursor, "title");
                    int modelIdIndex = y2.a_2.p(cursor, "modelId");
                    int createdAtIndex = y2.a_2.p(cursor, "createdAt");
                    int updatedAtIndex = y2.a_2.p(cursor, "updatedAt");
                    // Sized to the row count so the list does not grow while it is filled. A query
                    // with no rows gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String title = cursor.getString(titleIndex);
                        String modelId = cursor.getString(modelIdIndex);
                        // Values go to the constructor in the order id, title, modelId, createdAt,
                        // updatedAt, with both timestamps read as longs.
                        arrayList.add(new ConversationEntity(id, title, modelId, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Runs on both normal return and exception. Unlike kind 1, this kind does not
                    // call query.f() here.
                    cursor.close();
                }
            case 1:
                Cursor cursor2 = a.a_2.W((ChatDatabase_Impl) this.dao.first, this.query);
                try {
                    int idIndex = y2.a_2.p(cursor2, "id");
                    int titleIndex = y2.a_2.p(cursor2, "title");
                    int modelIdIndex = y2.a_2.p(cursor2, "modelId");
                    int createdAtIndex = y2.a_2.p(cursor2, "createdAt");
                    int updatedAtIndex = y2.a_2.p(cursor2, "updatedAt");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String id = cursor2.getString(idIndex);
                        String title = cursor2.getString(titleIndex);
                        String modelId = cursor2.getString(modelIdIndex);
                        arrayList2.add(new ConversationEntity(id, title, modelId, cursor2.getLong(createdAtIndex), cursor2.getLong(updatedAtIndex)));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    // Comes after close() and also runs when mapping a row throws, so this kind
                    // needs nothing from finalize().
                    this.query.f();
                }
            // Any kind other than 0 or 1 lands here and maps at most one row.
            default:
                Cursor cursor3 = a.a_2.W((ChatDatabase_Impl) this.dao.first, this.query);
                try {
                    int idIndex = y2.a_2.p(cursor3, "id");
                    int titleIndex = y2.a_2.p(cursor3, "title");
                    int modelIdIndex = y2.a_2.p(cursor3, "modelId");
                    int createdAtIndex = y2.a_2.p(cursor3, "createdAt");
                    int updatedAtIndex = y2.a_2.p(cursor3, "updatedAt");
                    // Only the first row is read. If the query matches three rows, the other two
                    // are ignored, and with no rows the result is null.
                    if (cursor3.moveToFirst()) {
                        entity = new ConversationEntity(cursor3.getString(idIndex), cursor3.getString(titleIndex), cursor3.getString(modelIdIndex), cursor3.getLong(createdAtIndex), cursor3.getLong(updatedAtIndex));
                    } else {
                        entity = null;
                    }
                    return entity;
                } finally {
                    cursor3.close();
                    this.query.f();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Follows the same split as call(). Kind 0 calls query.f() here and skips
        // super.finalize(), and every other kind only defers to the superclass.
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
