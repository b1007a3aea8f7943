/*
 * Bundles several DAO operations into one Callable whose kind picks both the owner type and the
 * work. Kinds 0 and 2 run a one-string statement taken from a ConversationDaoImpl, kinds 1 and 3
 * hand a ConversationEntity to that DAO's sixth slot (the upsert adapter), and kinds 4 to 6 pass a List to an
 * EntityInsertAdapter. Any other kind runs a query and maps its rows to CachedModel objects. Kinds
 * 0, 1, 4, 6 and the query use a AllavelDatabase_Impl, while kinds 2, 3 and 5 use a
 * ChatDatabase_Impl. For kind 7, finalize() calls f() on the query argument.
 */
package app.chat;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.ConversationDaoImpl;
import app.data.RepositoryHolder;
import site.allavel.android.data.local.AllavelDatabase_Impl;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class ConversationDaoTask implements Callable {
    // Selects which DAO operation the task performs.
    public final int kind;
    /**
     * Holds a ConversationDaoImpl for kinds 0 to 3, a RepositoryHolder for 4 and 5, and a
     * ModelCache for every other kind; call() casts it by kind.
     */
    public final Object owner;
    /**
     * Holds a String for kinds 0 and 2, a ConversationEntity for 1 and 3, a List for 4 to 6 and a
     * B1.B_2 query otherwise.
     */
    public final Object argument;

    public ConversationDaoTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 7:
                ((B1.B_2) this.argument).f();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        List models;
        switch (this.kind) {
            case 0:
                ConversationDaoImpl d = (ConversationDaoImpl) this.owner;
                B1.v_2 s = (AllavelDatabase_Impl) d.first;
                B1.D_2 p = (ConversationStatement) d.fifth;
                F1.h_2 stmt = p.a();
                // Only placeholder 1 is bound, which fits the one-placeholder SQL in
                // ConversationStatement, such as kind 3 deleting one conversation by id.
                stmt.bindString(1, (String) this.argument);
                try {
                    // b() runs before the update and n() only after it succeeds; j() in finally
                    // follows b() on every path, and the outer finally always hands the statement
                    // back.
                    s.b();
                    try {
                        stmt.executeUpdateDelete();
                        s.n();
                        return i2.z_2.a;
                    } finally {
                        s.j();
                    }
                } finally {
                    p.j(stmt);
                }
            case 1:
                ConversationDaoImpl d2 = (ConversationDaoImpl) this.owner;
                B1.v_2 s2 = (AllavelDatabase_Impl) d2.first;
                // No statement is taken here; the entity goes to sixth.A between b() and n(),
                // so if A throws, n() is skipped and only j() runs.
                s2.b();
                try {
                    ((E.w_2) d2.sixth).A((ConversationEntity) this.argument);
                    s2.n();
                    return i2.z_2.a;
                } finally {
                    s2.j();
                }
            case 2:
                ConversationDaoImpl d3 = (ConversationDaoImpl) this.owner;
                B1.v_2 s3 = (ChatDatabase_Impl) d3.first;
                B1.D_2 p2 = (ConversationStatement) d3.fifth;
                F1.h_2 a2 = p2.a();
                a2.bindString(1, (String) this.argument);
                try {
                    s3.b();
                    try {
                        a2.executeUpdateDelete();
                        s3.n();
                        return i2.z_2.a;
                    } finally {
                        s3.j();
                    }
                } finally {
                    p2.j(a2);
                }
            case 3:
                ConversationDaoImpl d4 = (ConversationDaoImpl) this.owner;
                B1.v_2 s4 = (ChatDatabase_Impl) d4.first;
                s4.b();
                try {
                    ((E.w_2) d4.sixth).A((ConversationEntity) this.argument);
                    s4.n();
                    return i2.z_2.a;
                } finally {
                    s4.j();
                }
            case 4:
                RepositoryHolder h = (RepositoryHolder) this.owner;
                B1.v_2 s5 = (AllavelDatabase_Impl) h.database;
                s5.b();
                try {
                    ((EntityInsertAdapter) h.insertAdapter).m((List) this.argument);
                    s5.n();
                    return i2.z_2.a;
                } finally {
                    s5.j();
                }
            case 5:
                RepositoryHolder h2 = (RepositoryHolder) this.owner;
                B1.v_2 s6 = (ChatDatabase_Impl) h2.database;
                s6.b();
                try {
                    ((EntityInsertAdapter) h2.insertAdapter).m((List) this.argument);
                    s6.n();
                    return i2.z_2.a;
                } finally {
                    s6.j();
                }
            case 6:
                // Takes the same insert path as kinds 4 and 5, but uses the ModelCache's adapter
                // and its AllavelDatabase_Impl.
                ModelCache m = (ModelCache) this.owner;
                B1.v_2 s7 = (AllavelDatabase_Impl) m.database;
                s7.b();
                try {
                    ((EntityInsertAdapter) m.insertAdapter).m((List) this.argument);
                    s7.n();
                    return i2.z_2.a;
                } finally {
                    s7.j();
                }
            default:
                // Kind 7 and every kind not listed above run the query held in argument and return
                // a List of CachedModel; no b() and n() pair surrounds this read.
                ModelCache m2 = (ModelCache) this.owner;
                AllavelDatabase_Impl s8 = (AllavelDatabase_Impl) m2.database;
                B1.B_2 r = (B1.B_2) this.argument;
                Cursor c = a.a_2.W(s8, r);
                try {
                    // Each column index is looked up by name once before the loop, and rows are
                    // then read by index; the names match the column list that EntityInsertAdapter
                    // uses for cached_free_models.
                    int idColumn = y2.a_2.p(c, "id");
                    int nameColumn = y2.a_2.p(c, "name");
                    int contextWindowColumn = y2.a_2.p(c, "contextWindow");
                    int descriptionEnColumn = y2.a_2.p(c, "descriptionEn");
                    int descriptionFaColumn = y2.a_2.p(c, "descriptionFa");
                    int fetchedAtColumn = y2.a_2.p(c, "fetchedAt");
                    // getCount() only sizes the list; rows are added as moveToNext() walks the
                    // cursor, so an empty result gives an empty list, never null.
                    models = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        String id = c.getString(idColumn);
                        String name = c.getString(nameColumn);
                        int contextWindow = c.getInt(contextWindowColumn);
                        String descriptionEn = c.getString(descriptionEnColumn);
                        String descriptionFa = c.getString(descriptionFaColumn);
                        long fetchedAt = c.getLong(fetchedAtColumn);
                        models.add(new CachedModel(id, name, contextWindow, descriptionEn, descriptionFa, fetchedAt));
                    }
                    return models;
                } finally {
                    // The cursor is closed on every path; f() is never called on the query here,
                    // only in finalize() for kind 7.
                    c.close();
                }
        }
    }
}
