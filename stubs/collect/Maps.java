/* Stand-in: kotlin.collections.MapsKt.getValue under an invented name (key first). */
package collect;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Object getOrThrow(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
