/* Stand-in: kotlin.collections.EmptyMap under build B's minified name (d = the instance). */
package i2;

import java.util.Map;

public class x_2 {
    public static final Map d = j2.u_2.d;
}
