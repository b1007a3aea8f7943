/* Stand-in: R8 bag of statics under build A's minified name; here W = Room's DBUtil.query, U = painterResource, b = IntSize(w, h), g = Offset(x, y),
 * e = kotlinx.serialization's ListSerializer(element) (the bag's other members belong to other stand-ins). */
package a;

import android.database.Cursor;

public final class a_2 {
    public static Cursor W(B1.v_2 database, B1.B_2 query) {
        return database.query(query);
    }

    /** painterResource(id) (build A). */
    public static j0.b_2 U(int resId, L.p_2 composer) {
        return k0.b_2.of(resId, composer);
    }

    /** IntSize(width, height), packed. */
    public static long b(int width, int height) {
        return p0.c_2.c(width, height);
    }

    /** Offset(x, y), packed. */
    public static long g(float x, float y) {
        return offsets.CursorUtil.of(x, y);
    }

    public static U2.c_2 e(kotlinx.serialization.KSerializer element) {
        return new U2.c_2(element);
    }
}
