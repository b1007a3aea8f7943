/* Stand-in: kotlin.collections.MapsKt under an invented name. */
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
