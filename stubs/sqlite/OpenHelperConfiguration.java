/* Stand-in: androidx.sqlite SupportSQLiteOpenHelper.Configuration (context, file name, callback). */
package sqlite;

import android.content.Context;

/**
 * The callback is typed as RoomOpenHelper here, not as androidx's
 * SupportSQLiteOpenHelper.Callback.
 */
public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final room.RoomOpenHelper callback;

    public OpenHelperConfiguration(Context context, String name, room.RoomOpenHelper callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
