/* Stand-in: kotlin.collections.MapsKt under build A's minified names (D = mapCapacity, E = mapOf,
   F = toMap), over the stand-in pairs i2.j_2. */
package j2;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 {
    /** mapCapacity(expectedSize) */
    public static int D(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map E(i2.j_2[] pairs) {
        if (pairs.length == 0) return kotlin.collections.MapsKt.emptyMap();
        Map map = new LinkedHashMap(D(pairs.length));
        for (i2.j_2 pair : pairs) map.put(pair.d, pair.e);
        return map;
    }

    /** toMap() of an iterable of pairs */
    public static Map F(Iterable pairs) {
        Map map = new LinkedHashMap();
        for (Object pair : pairs) map.put(((i2.j_2) pair).d, ((i2.j_2) pair).e);
        return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
    }
}
