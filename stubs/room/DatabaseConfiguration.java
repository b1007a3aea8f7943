/* Stand-in: androidx.room.DatabaseConfiguration (what the builder hands to createOpenHelper). */
package room;

import android.content.Context;
import java.util.List;

/**
 * Holds four fields; Room's also has callbacks, journal mode, executors.
 */
public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final sqlite.OpenHelper.Factory sqliteOpenHelperFactory;
    public final List<B1.s_2.Migration> migrations;

    public DatabaseConfiguration(Context context, String name, sqlite.OpenHelper.Factory factory, List<B1.s_2.Migration> migrations) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.migrations = migrations;
    }
}
