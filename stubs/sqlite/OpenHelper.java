/* Stand-in: androidx.sqlite SupportSQLiteOpenHelper (and its Factory), handing on to Android's
 * SQLiteOpenHelper. Foreign keys are switched on for every connection, as the schema's cascades need. */
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class OpenHelper {
    public interface Factory {
        OpenHelper create(OpenHelperConfiguration configuration);
    }

    /** The plain framework factory, used when a builder is given none. */
    public static final Factory FRAMEWORK = OpenHelper::new;

    private final SQLiteOpenHelper helper;
    private F1.b_2 wrapped;

    public OpenHelper(OpenHelperConfiguration configuration) {
        room.RoomOpenHelper callback = configuration.callback;
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version()) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    // Locks the framework helper, as its own open and close do, so that no two threads take the two
    // monitors in opposite orders.
    private F1.b_2 wrap(SQLiteDatabase db) {
        synchronized (helper) {
            if (wrapped == null || wrapped.database != db) wrapped = new F1.b_2(db);
            return wrapped;
        }
    }

    public F1.b_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    public void close() {
        synchronized (helper) {
            helper.close();
            wrapped = null;
        }
    }
}
