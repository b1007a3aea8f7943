/* Stand-in: androidx.room.SharedSQLiteStatement under build A's minified name (c = createQuery,
 * a = acquire, j = release): one compiled statement reused while free, a fresh one while it is taken. */
package B1;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class D_2 {
    public final v_2 database;
    private final AtomicBoolean taken = new AtomicBoolean(false);
    private F1.h_2 shared;

    public D_2(v_2 database) {
        this.database = database;
    }

    public abstract String c();

    public F1.h_2 a() {
        if (!taken.compareAndSet(false, true)) {
            return database.compileStatement(c());
        }
        if (shared == null) {
            shared = database.compileStatement(c());
        }
        return shared;
    }

    public void j(F1.h_2 statement) {
        if (statement == shared) {
            taken.set(false);
        }
    }
}
