/* Stand-in: kotlin.collections.CollectionsKt under an invented name: joinToString with Kotlin's default mask. */
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return j2.l_2.b0(items, separator, prefix, postfix, transform, mask);
    }
}
