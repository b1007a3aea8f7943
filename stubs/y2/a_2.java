/* Stand-in: R8 bag of statics under build A's minified name; here only p = Room's
 * CursorUtil.getColumnIndexOrThrow (the bag's other members belong to other stand-ins). */
package y2;

import android.database.Cursor;

public final class a_2 {
    public static int p(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}
