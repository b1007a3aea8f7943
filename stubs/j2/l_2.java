/* Stand-in: kotlin.collections.CollectionsKt (merged statics) under build A's minified names; hands on to the real one. */
package j2;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class l_2 {
    /** dropLast(1) */
    public static List T(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** firstOrNull() (AttachmentKinds.findPreferred's fallback; ChatViewModel takes a null as "no model yet") */
    public static Object W(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask
        (bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated, bit 5 transform) */
    @SuppressWarnings("unchecked")
    public static String b0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) sb.append((mask & 1) != 0 || separator == null ? ", " : separator);
            if ((mask & 32) == 0 && transform != null) {
                sb.append((CharSequence) (transform instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) transform).invoke(item)
                        : ((functions.OneArgFunction) transform).invoke(item)));
            } else {
                sb.append(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
            }
        }
        sb.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** last() */
    public static Object c0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull() */
    public static Object d0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith(comparator) */
    public static List k0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List l0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }
}
