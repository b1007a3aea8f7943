/* Stand-in: androidx.room.RoomDatabase.Builder under build A's minified name (i = open helper
 * factory, a = add a migration, b = build). Builds the class's generated "_Impl". */
package B1;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    /** A schema step from one version to the next (androidx.room.migration.Migration). */
    public abstract static class Migration {
        public final int startVersion;
        public final int endVersion;

        public Migration(int startVersion, int endVersion) {
            this.startVersion = startVersion;
            this.endVersion = endVersion;
        }

        public abstract void migrate(F1.b_2 db);
    }

    public final Context context;
    public final Class klass;
    public final String name;
    public sqlite.OpenHelper.Factory i;
    public final List<Migration> migrations = new ArrayList<>();

    public s_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public s_2 a(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public v_2 b() {
        v_2 database;
        try {
            database = (v_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create the database " + klass.getName(), e);
        }
        database.init(new room.DatabaseConfiguration(context, name, i != null ? i : sqlite.OpenHelper.FRAMEWORK, migrations));
        return database;
    }
}
