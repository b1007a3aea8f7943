/*
 * Runs one parameterized update statement as a Callable. The constructor captures a source object,
 * a string, a long and a kind, and call() uses the kind to pick the database, the statement and
 * the bind order. Kinds 0 and 1 take both from a ConversationDaoImpl and bind the long first. Any
 * other kind takes them from a RepositoryHolder and binds the string first. Every branch wraps the
 * execution in the same paired calls, so the statement is always handed back.
 */
package app.chat;

import java.util.concurrent.Callable;

import app.core.ConversationDaoImpl;
import app.data.RepositoryHolder;
import site.allavel.android.data.local.AllavelDatabase_Impl;
import site.allavel.android.data.local.ChatDatabase_Impl;

public final class ConversationUpdateTask implements Callable {
    // Selects which DAO, database and bind order the update runs with.
    public final int kind;
    /**
     * Holds a ConversationDaoImpl for kinds 0 and 1 and a RepositoryHolder for any other kind;
     * call() casts it by kind, so a mismatch throws ClassCastException.
     */
    public final Object source;
    public final String value;
    public final long timestamp;

    /**
     * Meant for a RepositoryHolder source, so the kind passed here should be 2 or higher, or
     * call() fails its ConversationDaoImpl cast.
     */
    public ConversationUpdateTask(RepositoryHolder obj, String str, long j, int i) {
        this.kind = i;
        this.source = obj;
        this.value = str;
        this.timestamp = j;
    }

    /**
     * Takes the same fields with the long and the string swapped in the parameter list; for kinds
     * 0 and 1, call() needs this source to be a ConversationDaoImpl.
     */
    public ConversationUpdateTask(ChatDao obj, long j, String str, int i) {
        this.kind = i;
        this.source = obj;
        this.timestamp = j;
        this.value = str;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ConversationDaoImpl d = (ConversationDaoImpl) this.source;
                // The cast ties kind 0 to a AllavelDatabase_Impl; kind 1 below is the same path for
                // a ChatDatabase_Impl.
                B1.v_2 s = (AllavelDatabase_Impl) d.first;
                B1.D_2 p = (ConversationStatement) d.fourth;
                F1.h_2 a = p.a();
                // Placeholder 1 gets the long and 2 the string, which fits SQL such as
                // ConversationStatement kind 2 or 6, where updatedAt comes before id.
                a.bindLong(1, this.timestamp);
                a.bindString(2, value);
                try {
                    // b() runs before the update and n() only after the update returns without
                    // throwing; j() sits in finally, so it follows b() on every path.
                    s.b();
                    try {
                        a.executeUpdateDelete();
                        s.n();
                        return i2.z_2.a;
                    } finally {
                        s.j();
                    }
                } finally {
                    // The statement taken from p.a() is always passed back to p.j, even when b(),
                    // the update or j() throws.
                    p.j(a);
                }
            case 1:
                ConversationDaoImpl d2 = (ConversationDaoImpl) this.source;
                B1.v_2 s2 = (ChatDatabase_Impl) d2.first;
                B1.D_2 p2 = (ConversationStatement) d2.fourth;
                F1.h_2 a2 = p2.a();
                a2.bindLong(1, this.timestamp);
                a2.bindString(2, value);
                try {
                    s2.b();
                    try {
                        a2.executeUpdateDelete();
                        s2.n();
                        return i2.z_2.a;
                    } finally {
                        s2.j();
                    }
                } finally {
                    p2.j(a2);
                }
            case 2:
                RepositoryHolder h = (RepositoryHolder) this.source;
                B1.v_2 s3 = (AllavelDatabase_Impl) h.database;
                B1.D_2 p3 = (ConversationStatement) h.statements;
                F1.h_2 a3 = p3.a();
                // Kinds 2 and up bind the string first and the long second, the reverse of kinds 0
                // and 1; this order fits ConversationStatement kinds 10 and 13, which take
                // conversationId and then createdAt.
                a3.bindString(1, value);
                a3.bindLong(2, this.timestamp);
                try {
                    s3.b();
                    try {
                        a3.executeUpdateDelete();
                        s3.n();
                        return i2.z_2.a;
                    } finally {
                        s3.j();
                    }
                } finally {
                    p3.j(a3);
                }
            default:
                // Every kind other than 0, 1 and 2 lands here, including negative values.
                RepositoryHolder h2 = (RepositoryHolder) this.source;
                B1.v_2 s4 = (ChatDatabase_Impl) h2.database;
                B1.D_2 p4 = (ConversationStatement) h2.statements;
                F1.h_2 a4 = p4.a();
                a4.bindString(1, value);
                a4.bindLong(2, this.timestamp);
                try {
                    s4.b();
                    try {
                        a4.executeUpdateDelete();
                        s4.n();
                        return i2.z_2.a;
                    } finally {
                        s4.j();
                    }
                } finally {
                    p4.j(a4);
                }
        }
    }
}
