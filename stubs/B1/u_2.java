/* Stand-in: Dagger's MapBuilder under build A's minified name (a = the map being filled). */
package B1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public final Map a;

    public u_2(int expectedSize) {
        this.a = new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }
}
