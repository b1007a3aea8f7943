/* Stand-in: androidx.room.RoomOpenHelper, the open callback that creates the schema through the
 * generated delegate (app.chat.ChatDatabaseOpenDelegate: createAllTables, validateSchema, version,
 * database; reached by reflection so this stand-in builds without the app's classes), checks the
 * stored identity hash and validates the tables. */
package room;

import android.database.Cursor;
import java.lang.reflect.InvocationTargetException;

/**
 * Drives table creation, chained migrations and the identity-hash check through a delegate reached
 * by reflection; a delegate failure that is not a RuntimeException comes back wrapped in one.
 */
public final class RoomOpenHelper {
    public final DatabaseConfiguration config;
    public final Object delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration config, Object delegate, String identityHash, String legacyHash) {
        this.config = config;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    private Object member(String name, F1.b_2 db) {
        try {
            if (db == null) return delegate.getClass().getField(name).get(delegate);
            return delegate.getClass().getMethod(name, F1.b_2.class).invoke(delegate, db);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int version() {
        return (Integer) member("version", null);
    }

    public void onCreate(F1.b_2 db) {
        member("createAllTables", db);
        validate(db);
    }

    public void onUpgrade(F1.b_2 db, int oldVersion, int newVersion) {
        int at = oldVersion;
        while (at < newVersion) {
            B1.s_2.Migration step = null;
            for (B1.s_2.Migration m : config.migrations) {
                if (m.startVersion == at) step = m;
            }
            // Unlike Room, which can fall back to a destructive migration when that is allowed,
            // this stub always throws when no migration starts at the current version.
            if (step == null) {
                throw new IllegalStateException("No migration from version " + at + " to " + newVersion + " of " + config.name);
            }
            step.migrate(db);
            at = step.endVersion;
        }
        validate(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')");
    }

    public void onOpen(F1.b_2 db) {
        String stored = null;
        try (Cursor c = db.database.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
            if (c.moveToFirst()) stored = c.getString(0);
        }
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Schema of " + config.name + " does not match this version (identity hash " + stored + ")");
        }
        validate(db);
        ((B1.v_2) member("database", null)).tracker.install(db.database);
    }

    private void validate(F1.b_2 db) {
        B1.z_2 result = (B1.z_2) member("validateSchema", db);
        if (!result.valid) {
            throw new IllegalStateException("Invalid schema: " + result.message);
        }
    }
}
