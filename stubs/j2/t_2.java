/* Stand-in: kotlin.collections.EmptyList under build A's minified name (d = the instance). */
package j2;

import java.util.List;

public class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
