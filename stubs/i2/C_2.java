/* Stand-in: kotlin.collections.MapsKt under build B's minified name: C = mapOf(pairs). */
package i2;

import java.util.Map;

public class C_2 {
    public static Map C(j_2[] pairs) {
        return j2.y_2.E(pairs);
    }
}
