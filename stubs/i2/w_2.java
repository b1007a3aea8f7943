/* Stand-in: kotlin.collections.EmptyList under build B's minified name (d = the instance). */
package i2;

import java.util.List;

public class w_2 {
    public static final List d = j2.t_2.d;
}
