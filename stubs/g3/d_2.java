/* Stand-in: R8 bag of statics under build A's minified name; here only z = Room.databaseBuilder
 * (the bag's other members belong to other stand-ins). */
package g3;

import android.content.Context;

public final class d_2 {
    public static B1.s_2 z(Context context, Class klass, String name) {
        return new B1.s_2(context.getApplicationContext() != null ? context.getApplicationContext() : context, klass, name);
    }
}
