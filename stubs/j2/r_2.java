/* Stand-in: kotlin.collections.CollectionsKt (MutableCollections part) under build A's minified name: P = addAll. */
package j2;

import java.util.Collection;

public class r_2 {
    public static boolean P(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
