/* Stand-in: R8 bag of statics under build A's minified name; here only W = Room's DBUtil.query
 * (the bag's other members belong to other stand-ins). */
package a;

import android.database.Cursor;

public final class a_2 {
    public static Cursor W(B1.v_2 database, B1.B_2 query) {
        return database.query(query);
    }
}
