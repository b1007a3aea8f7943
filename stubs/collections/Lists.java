/* Stand-in: kotlin.collections listOf under an invented name. */
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
