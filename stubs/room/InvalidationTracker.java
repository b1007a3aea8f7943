/* Stand-in: androidx.room.InvalidationTracker. Temporary triggers mark the tracked tables a write
 * touches (cascades included); when the outermost transaction ends, the marks are read, cleared and
 * the observers of those tables are told. */
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    public final B1.v_2 database;
    public final List<String> tables;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public static final class Observer {
        final Set<String> tables;
        final Runnable onInvalidated;

        Observer(Set<String> tables, Runnable onInvalidated) {
            this.tables = tables;
            this.onInvalidated = onInvalidated;
        }
    }

    /**
     * Both maps are ignored; Room uses them so that observing a view or FTS table also watches its
     * base tables.
     */
    public InvalidationTracker(B1.v_2 database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = Arrays.asList(tables);
    }

    /**
     * Triggers cover every table here; Room creates and drops them as tables gain or lose
     * observers.
     */
    void install(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tables.size(); i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + i + ", 0)");
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables.get(i) + "_" + op
                        + "` AFTER " + op + " ON `" + tables.get(i) + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + i + " AND invalidated = 0; END");
            }
        }
    }

    /**
     * Unknown names never fire here; Room throws IllegalArgumentException for them.
     */
    public Observer addObserver(String[] names, Runnable onInvalidated) {
        Observer observer = new Observer(new HashSet<>(Arrays.asList(names)), onInvalidated);
        observers.add(observer);
        return observer;
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Called on the writing thread once its outermost transaction has ended. */
    public void refresh(SQLiteDatabase db) {
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (c.moveToNext()) changed.add(tables.get(c.getInt(0)));
            }
            if (!changed.isEmpty()) db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) return;
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    observer.onInvalidated.run();
                    break;
                }
            }
        }
    }
}
