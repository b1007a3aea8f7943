/* Stand-in: kotlin.collections.CollectionsKt (merged statics) under build B's minified names; the
   same functions as j2.l_2 (build A). */
package i2;

import java.util.Comparator;
import java.util.List;

public class n_2 {
    /** dropLast(1) */
    public static List O(List list) {
        return j2.l_2.T(list);
    }

    /** first() */
    public static Object R(List list) {
        return j2.l_2.W(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask */
    public static String V(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return j2.l_2.b0(items, separator, prefix, postfix, transform, mask);
    }

    /** last() */
    public static Object W(List list) {
        return j2.l_2.c0(list);
    }

    /** lastOrNull() */
    public static Object X(List list) {
        return j2.l_2.d0(list);
    }

    /** sortedWith(comparator) */
    public static List d0(Iterable items, Comparator comparator) {
        return j2.l_2.k0(items, comparator);
    }
}
