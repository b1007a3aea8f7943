/* Stand-in: androidx.sqlite SupportSQLiteDatabase under build A's minified name; wraps Android's SQLiteDatabase. */
package F1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
