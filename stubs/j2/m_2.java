/* Stand-in: kotlin.collections.CollectionsKt (Collections part) under build A's minified names. */
package j2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class m_2 {
    /** lastIndex */
    public static int I(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static List J(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void M() {
        CollectionsKt.throwIndexOverflow();
    }
}
