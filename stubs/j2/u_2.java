/* Stand-in: kotlin.collections.EmptyMap under build A's minified name (d = the instance). */
package j2;

import java.util.Map;

public class u_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();
}
