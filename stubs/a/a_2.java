/* Stand-in: R8 bag of statics under build A's minified name; here W = Room's DBUtil.query and
 * e = kotlinx.serialization's ListSerializer(element) (the bag's other members belong to other stand-ins). */
package a;

import android.database.Cursor;

public final class a_2 {
    public static Cursor W(B1.v_2 database, B1.B_2 query) {
        return database.query(query);
    }

    public static U2.c_2 e(kotlinx.serialization.KSerializer element) {
        return new U2.c_2(element);
    }
}
