/* Stand-in: androidx.room.RoomDatabase under build A's minified name (b = beginTransaction,
 * n = setTransactionSuccessful, j = endTransaction, c = close). Hands on to Android's SQLite. */
package B1;

import android.database.Cursor;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public abstract class v_2 {
    public sqlite.OpenHelper openHelper;
    public room.InvalidationTracker tracker;
    /** All coroutine work on this database runs on one thread, so a transaction opened there covers the calls made inside it. */
    public CoroutineDispatcher dispatcher;

    public abstract sqlite.OpenHelper createOpenHelper(room.DatabaseConfiguration config);

    public abstract room.InvalidationTracker createInvalidationTracker();

    public void init(room.DatabaseConfiguration config) {
        openHelper = createOpenHelper(config);
        tracker = createInvalidationTracker();
        dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "room-" + config.name);
            t.setDaemon(true);
            return t;
        }));
    }

    public F1.b_2 db() {
        return openHelper.getWritableDatabase();
    }

    public F1.h_2 compileStatement(String sql) {
        return new F1.h_2(db().database.compileStatement(sql));
    }

    public Cursor query(B_2 query) {
        return db().database.rawQuery(query.sql, query.args());
    }

    public void b() {
        db().database.beginTransaction();
    }

    public void n() {
        db().database.setTransactionSuccessful();
    }

    public void j() {
        android.database.sqlite.SQLiteDatabase database = db().database;
        database.endTransaction();
        if (!database.inTransaction()) {
            tracker.refresh(database);
        }
    }

    public void c() {
        openHelper.close();
    }
}
